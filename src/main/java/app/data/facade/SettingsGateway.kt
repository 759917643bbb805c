/*
 * Declares suspending reads of the current settings list and of the default settings list, each
 * wrapped in a Resource.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.SettingItem

interface SettingsGateway {

    suspend fun getSettings(refresh: Boolean, useCache: Boolean): Resource<List<SettingItem>>

    suspend fun getDefaultSettings(refresh: Boolean): Resource<List<SettingItem>>
}
