/*
 * Keeps one process-wide mutable integer code that starts at zero.
 */
package request

object RequestState {
    var code = 0
}
