/*
 * Callback that takes no arguments and is fired through onTrigger.
 */
package app.contract

fun interface TriggerCallback {
    fun onTrigger()
}
