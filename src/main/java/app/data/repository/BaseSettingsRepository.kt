package app.data.repository

import app.contract.ResourceReader
import app.data.repository2.SettingsRepository
import app.resource.ErrorMapper
import app.resource.Resource
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.Setting
import com.weldalio.android.models.domain.SettingItem

/**
 * [BaseSettingsRepository] is a base class for settings repositories that handles
 * the common settings configuration for the application.
 *
 * @property resourceManager The resource manager for accessing localized strings.
 */
abstract class BaseSettingsRepository(
    private val resourceManager: ResourceReader
) : SettingsRepository {

    /**
     * Only used to wrap the built lists in a success resource; neither method here produces an
     * error.
     */
    private val responseHandler = ErrorMapper(resourceManager)

    /**
     * Retrieves the list of settings based on user preferences.
     *
     * @param showCertificate Indicates whether to include the certificate setting.
     * @param isReferral Indicates whether to show the referral setting instead of the gift one.
     * @return A [Resource] containing the list of available settings.
     */
    override suspend fun getSettings(
        showCertificate: Boolean,
        isReferral: Boolean
    ): Resource<List<SettingItem>> {
        // Gift or referral always comes first, and exactly one of the two is included.
        val settings = arrayListOf<SettingItem>()
        if (isReferral) {
            settings.add(SettingItem("", strUrl = "", type = Setting.REFERRAL))
        } else {
            settings.add(SettingItem("", strUrl = "", type = Setting.GIFT))
        }

        if (showCertificate) {
            settings.add(SettingItem("", strUrl = "", type = Setting.CERTIFICATE))
        }

        val instagram = Setting.INSTAGRAM
        settings.add(
            SettingItem(
                resourceManager.getString(R.string.join_instagram),
                strUrl = getSettingLink(instagram),
                instagram
            )
        )

        // Reuses the Instagram label string for the TikTok entry; only the link and enum differ.
        val tiktok = Setting.TIKTOK
        settings.add(
            SettingItem(
                resourceManager.getString(R.string.join_instagram),
                strUrl = getSettingLink(tiktok),
                tiktok
            )
        )

        val rate = Setting.RATE
        settings.add(
            SettingItem(
                resourceManager.getString(R.string.rate_us),
                strUrl = getSettingLink(rate),
                rate
            )
        )

        // No link is supplied here, so this entry's action is not driven by getSettingLink.
        settings.add(
            SettingItem(
                resourceManager.getString(R.string.become_influencer),
                strUrl = "",
                Setting.BE_INFLUENCER
            )
        )

        val affiliate = Setting.AFFILIATE_PROGRAM
        settings.add(
            SettingItem(
                resourceManager.getString(R.string.profile_affiliate),
                strUrl = getSettingLink(affiliate),
                affiliate
            )
        )

        return responseHandler.success(settings)
    }

    /**
     * Retrieves the list of default settings based on the current language.
     *
     * @param forceUpdate Whether the user is logged in: the row offers logging out if so, logging
     * in otherwise.
     * @return A [Resource] containing the list of default settings.
     */
    override suspend fun getDefaultSettings(forceUpdate: Boolean): Resource<List<SettingItem>> {
        // Compared against the localized language string, so the check follows the app's resource
        // locale rather than the device's.
        val isEnglish = "en" == resourceManager.getString(R.string.language)
        val settings = arrayListOf<SettingItem>()
        settings.add(
            SettingItem(resourceManager.getString(R.string.reminders), strUrl = "", type = Setting.NOTIFICATIONS)
        )

        settings.add(
            SettingItem(resourceManager.getString(R.string.language_title), strUrl = "", type = Setting.LANGUAGE)
        )

        // These region-gated entries are included only when the region for key "EN" contains "CN";
        // the same lookup is repeated at each check.
        if (resourceManager.getIdentifier2("EN")!!.contains("CN")) {
            val privacy = Setting.PRIVACY_POLICY
            settings.add(
                SettingItem(
                    resourceManager.getString(R.string.privacy_policy),
                    strUrl = getSettingLink(privacy),
                    privacy
                )
            )
        }

        val terms = Setting.TERM
        settings.add(
            SettingItem(
                resourceManager.getString(R.string.terms_conditions),
                strUrl = getSettingLink(terms),
                terms
            )
        )

        if (resourceManager.getIdentifier2("EN")!!.contains("CN")) {
            val agreement = Setting.SUBSCRIPTION_AGREEMENT
            settings.add(
                SettingItem(
                    resourceManager.getString(R.string.subscription_agreement),
                    strUrl = getSettingLink(agreement),
                    agreement
                )
            )
        }

        if (resourceManager.getIdentifier2("EN")!!.contains("CN")) {
            val membership = Setting.MEMBERSHIP
            settings.add(
                SettingItem(
                    resourceManager.getString(R.string.membership),
                    strUrl = getSettingLink(membership),
                    membership
                )
            )
        }

        settings.add(
            if (forceUpdate) {
                SettingItem(resourceManager.getString(R.string.settings_log_out), strUrl = "", type = Setting.LOG_OUT)
            } else {
                SettingItem(resourceManager.getString(R.string.log_in_title), strUrl = "", type = Setting.LOG_IN)
            }
        )

        settings.add(
            SettingItem(
                resourceManager.getString(R.string.privacy_policy_huawei_contact_us),
                strUrl = "",
                Setting.CONTACT_US
            )
        )

        val feedback = Setting.FEEDBACK
        settings.add(
            SettingItem(
                resourceManager.getString(R.string.send_feedback),
                strUrl = getSettingLink(feedback),
                feedback
            )
        )

        // The user-testing entry is appended last and only for English.
        if (isEnglish) {
            settings.add(
                SettingItem(
                    resourceManager.getString(R.string.user_testing),
                    strUrl = "",
                    Setting.TEST_CONTENT
                )
            )
        }

        return responseHandler.success(settings)
    }

    /**
     * Retrieves the link for the specified setting.
     *
     * @param setting The setting for which to retrieve the link.
     * @return The URL associated with the specified setting.
     */
    abstract fun getSettingLink(setting: Setting): String
}
