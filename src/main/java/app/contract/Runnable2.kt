/*
 * Action that takes no arguments and returns no result, invoked through run.
 */
package app.contract

fun interface Runnable2 {
    fun run()
}
