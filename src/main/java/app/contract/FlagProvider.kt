/*
 * Reports a single yes-or-no state through isEnabled.
 */
package app.contract

fun interface FlagProvider {
    fun isEnabled(): Boolean
}
