/*
 * Holds a permission request's type, origin and optional resources.
 */
package request

data class PermissionRequest(val type: String, val origin: String, val resources: String?)
