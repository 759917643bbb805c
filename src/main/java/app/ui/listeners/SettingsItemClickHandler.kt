/*
 * Maps a tapped settings row to a view model action chosen by the ordinal of the row's setting
 * enum. Many branches log an analytics event, then fire a one-shot event or post the row's strUrl.
 * Ordinals without a branch, such as 2, do nothing. The branch for ordinal 18 clears the stored
 * session and, when a Facebook access token exists, sends a DELETE to the Graph permissions
 * endpoint.
 */
package app.ui.listeners

import app.presentation.coroutines.LogoutCallback
import app.presentation.coroutines.onClickItem
import com.weldalio.android.models.domain.SettingItem
import com.weldalio.android.presentation.view.fragments.SettingsFragment
import com.facebook.AccessToken
import com.facebook.GraphRequest
import com.facebook.HttpMethod

class SettingsItemClickHandler(val settingsFragment: SettingsFragment) :
    Function1<SettingItem, Unit> {
  override fun invoke(setting: SettingItem) {
    // branches follow the ordinal of the item's setting type
    when (setting.setting.ordinal) {
      0, 1 -> {
        // Ordinals 0 and 1 share a branch and post strUrl to titleEvent without logging analytics.
        settingsFragment.viewModel.titleEvent.value = setting.strUrl
      }

      3 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent("click_settings_upgrade")
        settingsFragment.viewModel.logoutEvent.call()
      }

      4 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent("click_settings_feedback")
        settingsFragment.viewModel.titleEvent.value = setting.strUrl
      }

      8 -> {
        settingsFragment.viewModel.supportEvent.call()
      }

      9 -> {
        settingsFragment.viewModel.privacyEvent.call()
      }

      10 -> {
        settingsFragment.viewModel.termsEvent.call()
      }

      15 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent("click_settings_language")
        settingsFragment.viewModel.restoreEvent.call()
      }

      16 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent("click_settings_login")
        settingsFragment.viewModel.exportEvent.call()
      }

      17 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent(
            "click_settings_membership_terms_of_use"
        )
        // Unlike the other URL rows, this one posts strUrl to messageEvent rather than titleEvent.
        settingsFragment.viewModel.messageEvent.value = setting.strUrl
      }

      18 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent("click_settings_logout")
        settingsFragment.viewModel.booleanEvent.value = true
        // The Graph request runs asynchronously and LogoutCallback handles its result, so the
        // steps below do not wait for it.
        if (AccessToken.getCurrentAccessToken() != null) {
          val request =
              GraphRequest(
                  AccessToken.getCurrentAccessToken(),
                  "/me/permissions/",
                  null,
                  HttpMethod.DELETE,
                  LogoutCallback.INSTANCE
              )
          request.executeAsync()
        }
        // The device token, user id, email and name are blanked and the login and premium flags
        // cleared before onClickItem is handed to doWork.
        settingsFragment.viewModel.deleteEvent.call()
        settingsFragment.viewModel.encryptedPrefs.setDeviceToken("")
        settingsFragment.viewModel.encryptedPrefs.setUserId("")
        settingsFragment.viewModel.encryptedPrefs.setUserEmail("")
        settingsFragment.viewModel.encryptedPrefs.setLoggedIn(false)
        settingsFragment.viewModel.encryptedPrefs.isPremium = false
        settingsFragment.viewModel.encryptedPrefs.setUserName("")
        // Because the lambda is handed over last, onClickItem cannot start before the preferences
        // above are reset.
        settingsFragment.viewModel.doWork { settingsFragment.viewModel.onClickItem() }
      }

      19 -> {
        settingsFragment.viewModel.clearCacheEvent.call()
      }

      20 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent(
            "click_settings_subscription_agreement"
        )
        settingsFragment.viewModel.titleEvent.value = setting.strUrl
      }

      21 -> {
        settingsFragment.viewModel.analyticsGateway.logEvent("click_settings_web_subs")
        settingsFragment.viewModel.titleEvent.value = setting.strUrl
      }
    }
  }
}
