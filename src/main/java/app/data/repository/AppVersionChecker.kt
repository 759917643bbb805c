/*
 * Reports whether the stored version code was a nonzero value other than 417, and records 417 in
 * preferences so later calls report false.
 */
package app.data.repository

import app.contract.PreferencesStore
import app.data.repository2.FeatureFlags

class AppVersionChecker(private val preferenceManager: PreferencesStore) : FeatureFlags {
    override fun isFeatureEnabled(): Boolean {
        var isNeedAppUpdate = false
        val previousVersionCode = preferenceManager.versionApplication
        // 417 is the current version code
        when (previousVersionCode) {
            // A stored 0 is overwritten with 417 without reporting an update, unlike any other
            // mismatched value.
            0 -> {
                preferenceManager.versionApplication = 417
            }
            417 -> {
                //do nothing currentversion
            }
            else -> {
                preferenceManager.versionApplication = 417
                isNeedAppUpdate = true

            }
        }
        return isNeedAppUpdate
    }
}
