/*
 * Reports a channel error as an error-level log tagged with its code.
 */
package errors

import android.util.Log

object ChannelErrors {
    fun create(code: String, message: String, details: String) = Log.e(code, message + details)
}
