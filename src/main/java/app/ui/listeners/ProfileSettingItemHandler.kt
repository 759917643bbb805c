/*
 * Routes a tapped profile setting to one of the profile view model's events, chosen by its setting
 * value, after setting selectedTab to 1. The INSTAGRAM, TIKTOK and fallback branches pass the
 * item's strUrl; the others fire with no argument.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem
import com.weldalio.android.presentation.view.fragments.ProfileFragment

class ProfileSettingItemHandler(private val fragment: ProfileFragment) : (SettingItem) -> Unit {

    override fun invoke(it: SettingItem) {
        with(fragment.viewModel) {
            // This is assigned before the when, so it is 1 for every setting, REFERRAL included.
            selectedTab = 1

            // Each branch logs through logEvent before firing its event; REFERRAL logs
            // nothing.
            when (it.setting) {
                Setting.RATE -> {
                    analyticsGateway.logEvent("click_profile_review")
                    showPaywallEvent.call()
                }

                Setting.GIFT -> {
                    analyticsGateway.logEvent("click_settings_sendGiftCard")
                    openSettingsEvent.call()
                }

                Setting.BE_INFLUENCER -> {
                    analyticsGateway.logEvent("click_profile_influencer")
                    rateEvent.call()
                }

                Setting.INSTAGRAM -> {
                    analyticsGateway.logEvent("click_profile_instagram")
                    titleEvent.call(it.strUrl)
                }

                Setting.TIKTOK -> {
                    analyticsGateway.logEvent("click_profile_tiktok")
                    errorEvent.call(it.strUrl)
                }

                Setting.REFERRAL -> deleteAccountEvent.call()

                else -> {
                    // Covers every setting not named above, logs the affiliate click and passes
                    // the item's URL to shareEvent.
                    analyticsGateway.logEvent("click_profile_affilate")
                    shareEvent.call(it.strUrl)
                }
            }
        }
    }
}
