/*
 * Single-method callback that receives one Boolean result value.
 */
package app.contract

fun interface BooleanCallback {
    fun onResult(value: Boolean)
}
