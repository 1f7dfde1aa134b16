/*
 * Declares a receiver for untyped messages, which may be null.
 */
package messaging

interface MessageHandler {
    fun handleMessage(message: Any?)
}
