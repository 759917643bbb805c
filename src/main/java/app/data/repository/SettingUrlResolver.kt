/*
 * Maps each setting to the web address it should open, using a fixed link for each setting.
 */
package app.data.repository

import app.contract.ResourceReader
import com.weldalio.android.models.domain.Setting

class SettingUrlResolver(resourceManager: ResourceReader) :
    BaseSettingsRepository(resourceManager) {

    /**
     * Keeps its own reference to the same reader that is passed to the base class.
     */
    private val resourceManager: ResourceReader = resourceManager

    override fun getSettingLink(setting: Setting): String {
        // The first branch covers privacy policy and membership. Every other setting goes to the
        // inner when, where a setting with no link listed gets an empty string.
        return when (setting) {
            Setting.PRIVACY_POLICY -> "https://petcompany.example/privacy-policy-guidelines-for-huawei-appgallery"
            Setting.MEMBERSHIP -> "https://petcompany.example/membership-terms-of-use"
            else -> {
                when (setting) {
                    Setting.SUBSCRIPTION_AGREEMENT -> "https://petcompany.example/subscription-agreement"
                    Setting.TERM -> {
                        "https://petcompany.example/terms"
                    }
                    Setting.INSTAGRAM -> "https://www.instagram.com/pet_company"
                    Setting.FEEDBACK -> "https://forms.gle/exampleform"
                    Setting.AFFILIATE_PROGRAM -> "http://join.petcompany.example/affiliate_program"
                    Setting.TIKTOK -> "https://join.petcompany.example/tiktok"
                    Setting.SUBSCRIPTIONS -> "https://app.petcompany.example/account/subscription/"
                    else -> ""
                }
            }
        }
    }
}
