/*
 * Checks under Robolectric that the handler reports the installer name, turns a two-item list into
 * a dispatched request and logs other messages.
 */
package app.permission

import dispatch.RequestDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PermissionRequestHandlerTest {
    @Test
    fun installerName() {
        val context = RuntimeEnvironment.getApplication()
        // No installer is recorded at first, so an empty string is expected.
        assertEquals("", PermissionRequestHandler().getInstallerName(context))
        context.packageManager.setInstallerPackageName(context.packageName, "store")
        assertEquals("store", PermissionRequestHandler().getInstallerName(context))
    }

    @Test
    fun channelReplies() {
        var received: Any? = null
        // The dispatcher is a global object, so this listener stays set after the test.
        RequestDispatcher.listener = { received = it }
        PermissionRequestHandler().handleMessage(listOf("camera", "o"))
        // The data class string form shows that the list's items become type and origin, leaving
        // resources null.
        assertEquals("PermissionRequest(type=camera, origin=o, resources=null)", "$received")
        PermissionRequestHandler().handleMessage(1)
        // ShadowLog captures Log calls, so a non-list message must leave a channel-error entry.
        assertTrue(ShadowLog.getLogs().any { it.tag == "channel-error" })
    }
}
