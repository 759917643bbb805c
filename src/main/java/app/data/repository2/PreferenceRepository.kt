/*
 * Declares a synchronous read that returns a single preference value as a string.
 */
package app.data.repository2

interface PreferenceRepository {
    fun getPreferenceValue(): String
}
