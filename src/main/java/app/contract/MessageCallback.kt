/*
 * Callback that receives a single text message string.
 */
package app.contract

fun interface MessageCallback {
    fun onMessage(message: String)
}
