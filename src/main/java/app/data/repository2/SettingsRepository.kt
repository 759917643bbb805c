/*
 * Declares reads of current settings, with refresh and useCache flags, and of default settings,
 * with refresh only.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.SettingItem

interface SettingsRepository {

    suspend fun getSettings(refresh: Boolean, useCache: Boolean): Resource<List<SettingItem>>

    suspend fun getDefaultSettings(refresh: Boolean): Resource<List<SettingItem>>
}
