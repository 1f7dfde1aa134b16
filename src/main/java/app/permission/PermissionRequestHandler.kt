/*
 * Reports the app's installer package name and turns permission-request channel replies into
 * PermissionRequest objects passed to RequestDispatcher, building a channel error for any
 * malformed reply.
 */
package app.permission

import android.content.Context
import com.google.firebase.FirebaseCommonRegistrar
import dispatch.RequestDispatcher
import errors.ChannelErrors
import messaging.MessageHandler
import platform.InstallerNameProvider
import request.PermissionRequest
import request.RequestState

class PermissionRequestHandler : InstallerNameProvider, MessageHandler {
    override fun getInstallerName(context: Context): String {
        val packageName = context.packageName
        val installerPackageName = context.packageManager.getInstallerPackageName(packageName)
        // A null installer name yields an empty string; otherwise the name passes through
        // FirebaseCommonRegistrar.a.
        return installerPackageName?.let { FirebaseCommonRegistrar.a(it) } ?: ""
    }

    // Reply from the WebChromeClient.onPermissionRequest channel; anything but a list is a channel error
    override fun handleMessage(message: Any?) {
        if (message is List<*>) {
            if (message.size > 1) {
                // The first two entries must be Strings (type, then origin), or the casts throw
                // ClassCastException.
                val type = message[0] as String
                val origin = message[1] as String
                // Resources is optional: ["a", "b"] dispatches with resources null.
                val resources = message.getOrNull(2) as String?
                RequestDispatcher.dispatch(PermissionRequest(type, origin, resources))
                RequestState.code
                return
            }
            // Lists with fewer than two entries are dropped without dispatching.
            RequestState.code
            return
        }
        // The error carries empty details.
        ChannelErrors.create(
            "channel-error",
            "Unable to establish connection on channel: " +
                "'dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onPermissionRequest'.",
            "",
        )
        RequestState.code
    }
}
