/*
 * Declares a lookup of an installer name from an Android context.
 */
package platform

import android.content.Context

interface InstallerNameProvider {
    fun getInstallerName(context: Context): String
}
