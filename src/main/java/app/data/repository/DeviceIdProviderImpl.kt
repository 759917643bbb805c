/*
 * Supplies a stable device identifier: the id already kept in preferences, or else the system's
 * per-device Android id, which is saved on first read.
 */
package app.data.repository

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import app.contract.PreferencesStore
import app.data.repository2.PreferenceRepository

class DeviceIdProviderImpl(
    private val context: Context,
    private val preferenceManager: PreferencesStore
) : PreferenceRepository {

    @SuppressLint("HardwareIds")
    override fun getPreferenceValue(): String {
        var userId = preferenceManager.userId
        if (userId == null) {
            userId = Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            // Once stored, later calls take the saved value and skip the system lookup.
            preferenceManager.userId = userId

        }

        return userId
    }
}
