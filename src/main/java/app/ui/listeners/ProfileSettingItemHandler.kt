package app.ui.listeners

import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem
import com.weldalio.android.presentation.view.fragments.ProfileFragment

class ProfileSettingItemHandler(private val fragment: ProfileFragment) : (SettingItem) -> Unit {

    override fun invoke(it: SettingItem) {
        with(fragment.viewModel) {
            // Set to 1 before any branch runs, so every setting click leaves this tab selected.
            selectedTab = 1

            // Each branch logs through setUserId before firing its event; DELETE_ACCOUNT logs
            // nothing.
            when (it.setting) {
                Setting.LANGUAGE -> {
                    analyticsGateway.setUserId("click_profile_review")
                    showPaywallEvent.call()
                }

                Setting.SEND_CARD -> {
                    analyticsGateway.setUserId("click_settings_sendGiftCard")
                    openSettingsEvent.call()
                }

                Setting.APPLY_AS_CREATOR -> {
                    analyticsGateway.setUserId("click_profile_influencer")
                    rateEvent.call()
                }

                Setting.INSTAGRAM -> {
                    analyticsGateway.setUserId("click_profile_instagram")
                    shareEvent.call(it.strUrl)
                }

                Setting.TIKTOK -> {
                    analyticsGateway.setUserId("click_profile_tiktok")
                    errorEvent.call(it.strUrl)
                }

                Setting.DELETE_ACCOUNT -> deleteAccountEvent.call()

                else -> {
                    analyticsGateway.setUserId("click_profile_affilate")
                    affiliateEvent.call(it.strUrl)
                }
            }
        }
    }
}
