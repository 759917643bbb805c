/*
 * Delegates both settings reads to the settings repository, passing the flags through unchanged
 * and returning its Resource as is.
 */
package app.data.facade

import app.data.repository2.SettingsRepository
import app.resource.Resource
import com.weldalio.android.models.domain.SettingItem

class SettingsGatewayImpl(private val settingsRepository: SettingsRepository) : SettingsGateway {

    override suspend fun getSettings(refresh: Boolean, useCache: Boolean): Resource<List<SettingItem>> =
        settingsRepository.getSettings(refresh, useCache)

    /**
     * Takes no useCache flag, unlike getSettings, so only refresh reaches the repository here.
     */
    override suspend fun getDefaultSettings(refresh: Boolean): Resource<List<SettingItem>> =
        settingsRepository.getDefaultSettings(refresh)
}
