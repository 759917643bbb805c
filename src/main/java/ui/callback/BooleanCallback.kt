/*
 * Single-method callback that hands one Boolean value to its implementer.
 */
package ui.callback

interface BooleanCallback {
    fun onChanged(value: Boolean)
}
