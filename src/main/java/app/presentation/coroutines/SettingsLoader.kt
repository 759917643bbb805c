/*
 * Publishes the default settings items, chosen by whether the encrypted prefs report a logged-in
 * user.
 */
package app.presentation.coroutines

import com.weldalio.android.presentation.viewmodel.SettingsViewModel

class SettingsLoader(private val viewModel: SettingsViewModel) {

    suspend operator fun invoke() {
        // The data is unwrapped without checking the status, so a missing result throws here.
        viewModel.settingsItems.value =
            viewModel.settingsInteractor.getDefaultSettings(viewModel.encryptedPrefs.isLoggedIn())
                .data!!
    }
}
