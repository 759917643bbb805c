/*
 * Offer-screen view model that reuses the special-offer flow but with its own products, purchase
 * target and analytics tags. A finished purchase sends the device and token through sendVerv. It
 * then refetches the store's subscriptions to rewrite the free, trainer-chat and premium flags in
 * preferences, and navigates away. loadSubscriptionInfo publishes the two offer products to
 * offers. A billing error in either flow fires freeTrialEvent instead. The init block restores
 * purchases and logs the screen view once per instance.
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
import app.data.facade.SubscriptionInfoUseCase
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import app.util.MiscUtils
import app.util2.navigateWithDefaults
import com.weldalio.android.models.data.Device
import com.weldalio.android.models.data.DeviceInfo
import com.weldalio.android.models.data.TokenInfo
import com.weldalio.android.models.data.VervData
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel

/**
 * Only analytics is kept as a property of its own; every other dependency goes straight to
 * SpecialOfferViewModel and is reached below through the inherited members.
 */
class ExpensiveOfferViewModel(
    resourceManager: ResourceReader,
    applicationResolver: AppInfoProvider,
    experimentsInteractor: ExperimentsSource,
    preferenceManager: PreferencesStore, subscriptionInfoInteractor: SubscriptionInfoUseCase, val analytics: EventLogger,
    encryptedPrefs: SettingsStore,
    purchaseResolver: BillingRepository,
    popScreenInteractor: NavigationUseCase,
) :
    SpecialOfferViewModel(
        resourceManager,
        preferenceManager,
        subscriptionInfoInteractor, experimentsInteractor, analytics, encryptedPrefs, purchaseResolver, applicationResolver,
        popScreenInteractor
    ) {

    /**
     * Both deviceId and token are force-unwrapped, so a null in either throws inside doWork before
     * anything is sent.
     */
    override fun updatePurchase(packageName: String, productId: String, token: String?) {
        doWork {
            setLoading(true)
            val device = Device(
                preferenceManager.deviceId!!,
                packageName,
                gdprAccepted = true,
                DeviceInfo(
                    "1.0.0", "417",
                    preferenceManager.appsFlyerId,
                    preferenceManager.adsId
                )
            )
            val tokenInfo = TokenInfo(productId, token!!)
            val sendVervModel = VervData(device, tokenInfo)
            subscriptionInfoInteractor.sendVerv(sendVervModel)
            // Once the token is sent, the local flags are rebuilt from the store's current
            // subscriptions; the loading shown is cleared on both branches before they return.
            purchaseResolver.fetchSubscriptions { subscriptionInfo, error ->
                if (error != null) {
                    // On a fetch error only isFreeUser is rewritten; hasTrainerChatOnly and
                    // hasContentAndTrainerChat keep their earlier values.
                    freeTrialEvent.value = Unit
                    preferenceManager.isFreeUser = true
                    MiscUtils.postPair("user", "free", analytics)
                    setLoading(false)
                    return@fetchSubscriptions
                }
                // Trial means no standard subscription, isPremiumByReferral unset and not premium in
                // encrypted prefs; holding content plus trainer chat overrides this to not trial.
                val isTrial = (hasNoStandardSubscription(subscriptionInfo)
                        && !preferenceManager.isPremiumByReferral
                        && !encryptedPrefs.isPremium)
                val isPremium = hasContentAndTrainerChat(subscriptionInfo)
                preferenceManager.isFreeUser = if (isPremium) false else isTrial
                // isFreeUser is read back after the write above, so the posted label always
                // matches the stored flag.
                MiscUtils.postPair("user", if (preferenceManager.isFreeUser) "free" else "paid", analytics)
                preferenceManager.hasTrainerChatOnly = hasTrainerChatOnly(subscriptionInfo)
                preferenceManager.hasContentAndTrainerChat = isPremium
                setLoading(false)
                // Navigation happens only on the success branch; the error branch leaves the user
                // on this screen.
                popScreenInteractor.navigateWithDefaults()
            }
        }
    }




    override fun loadSubscriptionInfo() {
        doWork {
            purchaseResolver.queryPurchases { skuDetails, billingError ->
                if (billingError != null) {
                    freeTrialEvent.value = Unit
                    return@queryPurchases
                }
                // Either lookup yields null when skuDetails is null or the id is absent. So offers
                // always gets a two-item list: doggy_android_annual_39 at index 0 and
                // doggy_android_timelimit_annual_9 at index 1, either possibly null.
                val basic = skuDetails?.firstOrNull { it.productId == "doggy_android_annual_39" }
                val special =
                    skuDetails?.firstOrNull { it.productId == "doggy_android_timelimit_annual_9" }
                offers.value = listOf(basic, special)
            }
        }
    }

    /**
     * Kotlin runs initializers in textual order, and this one is declared above the init block, so
     * it is set before that block runs.
     */
    val offers = MutableLiveData<List<ProductDetails?>>()

    override fun onGetOfferClick() {
        // The purchase always targets the time-limited product, never the one at index 0 of
        // offers.
        purchase(PurchaseInfo("doggy_android_timelimit_annual_9", purchaseResolver.getSource()), "click_monetization_timeLimitOffer_getOffer")
    }

    init {
        doWork {
            purchaseResolver.restorePurchases()
            logScreenShown()
        }
    }

    override fun logScreenShown() {
        // The parameters come from getAnalyticsParams, so overriding that method also changes this
        // event's payload.
        analytics.logEvent2("screen_monetization", getAnalyticsParams())
    }

    override fun getAnalyticsParams(): Map<String, Any?> {
        return mapOf(Pair("bannerType", "time_limited_offer"))
    }
}
