/*
 * Routes a tapped profile setting to one of the view model's events, chosen by its setting value.
 * The INSTAGRAM, TIKTOK and fallback branches pass the item's strUrl; the other branches fire with
 * no argument.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment

class ProfileLocSettingItemHandler(private val fragment: ProfileLocFragment) : (SettingItem) -> Unit {

    override fun invoke(it: SettingItem) {
        // Every event and the analytics gateway used below belong to the fragment's view model.
        with(fragment.viewModel) {

            // Each branch logs through logEvent before firing its event; REFERRAL only
            // fires closeEvent.
            when (it.setting) {
                Setting.RATE -> {
                    analyticsGateway.logEvent("click_profile_review")
                    languageChangedEvent.call()
                }

                Setting.GIFT -> {
                    analyticsGateway.logEvent("click_settings_sendGiftCard")
                    notificationsEvent.call()
                }

                Setting.BE_INFLUENCER -> {
                    analyticsGateway.logEvent("click_profile_influencer")
                    resetEvent.call()
                }

                Setting.INSTAGRAM -> {
                    analyticsGateway.logEvent("click_profile_instagram")
                    messageEvent.call(it.strUrl)
                }

                Setting.TIKTOK -> {
                    analyticsGateway.logEvent("click_profile_tiktok")
                    titleEvent.call(it.strUrl)
                }

                Setting.REFERRAL -> closeEvent.call()

                else -> {
                    // Catches every setting not named above, logs the affiliate click and hands
                    // the item's URL to toastEvent.
                    analyticsGateway.logEvent("click_profile_affilate")
                    toastEvent.call(it.strUrl)
                }
            }
        }
    }
}
