/*
 * Registers a Callback with the implementer, and the Callback may be null.
 */
package app.contract

fun interface CallbackRegistry {
    fun addCallback(onNextTipAvailableListener: Callback?)
}
