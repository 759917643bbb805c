/*
 * Single-method callback that is signalled on completion and carries no data.
 */
package app.contract

fun interface Callback {
    fun onComplete()
}
