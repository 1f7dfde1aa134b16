/*
 * Forwards each permission request to a single replaceable listener, which ignores requests by
 * default.
 */
package dispatch

import request.PermissionRequest

object RequestDispatcher {
    var listener: (PermissionRequest) -> Unit = {}

    fun dispatch(request: PermissionRequest) = listener(request)
}
