/*
 * Declares a synchronous, non-suspending read of a single string value.
 */
package app.data.facade

interface PreferenceGateway {
    fun get(): String
}
