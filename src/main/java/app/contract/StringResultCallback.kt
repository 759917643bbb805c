/*
 * Hands the implementer a callback, which it invokes with a nullable String result.
 */
package app.contract

fun interface StringResultCallback {
    fun onResult(callback: (String?) -> Unit)
}
