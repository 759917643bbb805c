/*
 * Runs the paywall that sells the yearly trainer-chat-only product. On creation it loads
 * experiment settings, restores purchases and logs the screen. loadSubscriptionInfo puts the
 * matching product into productData, and onGetOfferClick buys that same product id. After a
 * purchase, updatePurchase sends the token and device details to the backend, then re-fetches
 * subscriptions to rewrite the free/paid flags in preferences and opens the chat screens. State is
 * shared with SpecialOfferViewModel through inherited fields such as onboardingType,
 * trialDialogItem, booleanEvent and freeTrialEvent.
 */
package com.weldalio.android.presentation.view.fragments.purchase

import androidx.lifecycle.MutableLiveData
import app.base.ProductDetails
import app.base.PurchaseInfo
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.ScreenNavigator
import app.data.facade.SubscriptionInfoUseCase
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import app.util.MiscUtils
import app.util2.navigateWithDefaults
import app.util2.showScreenWithDefaults
import com.weldalio.android.core.navigation.Screen
import com.weldalio.android.models.data.Device
import com.weldalio.android.models.data.DeviceInfo
import com.weldalio.android.models.data.TokenInfo
import com.weldalio.android.models.data.VervData
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel

class DogTrainerOfferViewModel(
    resourceManager: ResourceReader,
    applicationResolver: AppInfoProvider,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    experimentsInteractor: ExperimentsSource,
    val analytics: EventLogger,
    encryptedPrefs: SettingsStore,
    purchaseResolver: BillingRepository,
    popScreenInteractor: NavigationUseCase,
    private val pushScreenInteractor: ScreenNavigator,
) : SpecialOfferViewModel(
    resourceManager,
    preferenceManager,
    subscriptionInfoInteractor,
    experimentsInteractor,
    analytics,
    encryptedPrefs,
    purchaseResolver,
    applicationResolver,
    popScreenInteractor
) {
    /**
     * Set by loadSubscriptionInfo to the product whose id is doggy_android_year_39_chatonly. It
     * becomes null when the query returns a null list or a list without that id.
     */
    val productData = MutableLiveData<ProductDetails>()

    init {
        doWork {
            // getAnalyticsParams reads onboardingType and trialDialogItem, so both are assigned
            // before logScreenShown runs.
            onboardingType = experimentsInteractor.getOnboardingType().type
            trialDialogItem = experimentsInteractor.getTrialDialog()
            purchaseResolver.restorePurchases()
            logScreenShown()
        }
    }

    override fun setLoading(booleanValue: Boolean) {
        // Loading state is published through the inherited booleanEvent so observers can show or
        // hide progress.
        booleanEvent.value = booleanValue
    }

    override fun getAnalyticsParams(): Map<String, Any> {
        // For example, a referral user who gets no trial popup produces userReferral "yes" and
        // startTrialPopup "no".
        return mapOf(
            "onboarding" to onboardingType.name,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "screen" to "trainerChat",
            "bannerType" to "trainer_chat_extraPay",
            "userReferral" to if (preferenceManager.isReferralUser) "yes" else "no",
            "startTrialPopup" to if (trialDialogItem.show) "yes" else "no"
        )
    }

    // Sends the purchase to the backend, then refreshes the subscription flags and opens the trainer chat.
    override fun updatePurchase(
        packageName: String,
        productId: String,
        purchaseToken: String?
    ) {
        doWork {
            setLoading(true)
            // Requires non-null deviceId and purchaseToken; both are force-unwrapped before
            // anything is sent.
            val device = Device(
                preferenceManager.deviceId!!,
                bundleName = packageName,
                gdprAccepted = true,
                deviceInfo = DeviceInfo(
                    version = "1.0.0",
                    build = "417",
                    appsFlyerId = preferenceManager.appsFlyerId,
                    adsId = preferenceManager.adsId
                )
            )
            subscriptionInfoInteractor.sendVerv(VervData(device, TokenInfo(productId, purchaseToken!!)))
            purchaseResolver.fetchSubscriptions { list, exception ->
                if (exception == null) {
                    // A user counts as free only if they have no standard subscription and neither
                    // premium flag, by referral or in encryptedPrefs, is set.
                    val isFree =
                        hasNoStandardSubscription(list) && !preferenceManager.isPremiumByReferral && !encryptedPrefs.isPremium
                    val isContentAndChat = hasContentAndTrainerChat(list)
                    // The content-and-chat bundle always overrides to paid. A list holding only
                    // that bundle gives isFreeUser false even when isFree is true.
                    preferenceManager.isFreeUser = if (isContentAndChat) false else isFree
                    MiscUtils.postPair(
                        "user",
                        if (!preferenceManager.isFreeUser) "paid" else "free",
                        analytics
                    )
                    // These flags are written only on a successful fetch; the error branch leaves
                    // them unchanged.
                    preferenceManager.hasTrainerChatOnly = hasTrainerChatOnly(list)
                    preferenceManager.hasContentAndTrainerChat = isContentAndChat
                    setLoading(false)
                    // Pops this paywall first, then pushes the chat list and then the chat, so
                    // going back from the chat lands on the list.
                    popScreenInteractor.navigateWithDefaults()
                    pushScreenInteractor.showScreenWithDefaults(Screen.ZENDESK_CHAT_LIST)
                    pushScreenInteractor.showScreenWithDefaults(Screen.ZENDESK_CHAT)
                } else {
                    // When the fetch fails, the user is marked free, freeTrialEvent fires and
                    // loading is cleared, but no navigation happens.
                    freeTrialEvent.value = Unit
                    preferenceManager.isFreeUser = true
                    MiscUtils.postPair("user", "free", analytics)
                    setLoading(false)
                }
            }
        }
    }

    override fun loadSubscriptionInfo() {
        doWork {
            purchaseResolver.queryPurchases { list, error ->
                if (error == null) {
                    productData.value = list?.firstOrNull { it.productId == "doggy_android_year_39_chatonly" }
                } else {
                    // A failed query is reported through the same freeTrialEvent as a failed
                    // subscription fetch.
                    freeTrialEvent.value = Unit
                }
            }
        }
    }

    override fun onGetOfferClick() {
        // Buys the same product id that loadSubscriptionInfo looks up, so the displayed product
        // and the purchased one match.
        purchase(PurchaseInfo("doggy_android_year_39_chatonly", purchaseResolver.getSource()), "click_monetization_special_getOffer")
    }
}
