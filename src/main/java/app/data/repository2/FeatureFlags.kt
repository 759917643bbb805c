/*
 * Declares one synchronous yes-or-no check, with no argument naming the feature.
 */
package app.data.repository2

interface FeatureFlags {
    fun isFeatureEnabled(): Boolean
}
