/*
 * Bundles the preferences store and resource reader into one holder.
 */
package app.feeding

import app.contract.PreferencesStore
import app.contract.ResourceReader

class FeedingDependencies(
    val preferenceManager: PreferencesStore,
    val resourceManager: ResourceReader,
)
