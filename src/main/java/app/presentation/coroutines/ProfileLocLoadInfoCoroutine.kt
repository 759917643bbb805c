/*
 * Loads settings with isPuppy false and premium from prefs, stores and publishes them, then sets
 * the boolean event false.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel

suspend fun loadProfileLocInfo(model: ProfileLocViewModel) {
    val isPremium = !model.prefs.isFreeUser
    val result = model.settingsInteractor.getSettings(false, isPremium)
    model.settingItems = result.data!!
    model.settings.value = model.settingItems
    model.booleanEvent.value = false
}
