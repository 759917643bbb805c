/*
 * Drives the win-back paywall on top of SpecialOfferViewModel. The init block loads experiment
 * settings, restores purchases and logs the screen; loadSubscriptionInfo publishes the regular
 * annual and win-back products; onWinBackClick buys the win-back SKU. After a purchase,
 * updatePurchase sends the token to the backend, then fetches subscriptions again to mark the user
 * free or paid, and navigates on. Results reach the fragment through products, through
 * booleanEvent as a loading flag, and through freeTrialEvent when billing fails.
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
import app.util.MiscUtils.postPair
import app.util2.navigateWithDefaults
import com.weldalio.android.models.data.Device
import com.weldalio.android.models.data.DeviceInfo
import com.weldalio.android.models.data.TokenInfo
import com.weldalio.android.models.data.VervData
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel

class WinBackPayWallViewModel(
    resourceManager: ResourceReader,
    applicationResolver: AppInfoProvider,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    experimentsInteractor: ExperimentsSource,
    val analytics: EventLogger,
    encryptedPrefs: SettingsStore,
    purchaseResolver: BillingRepository,
    popScreenInteractor: NavigationUseCase
) : SpecialOfferViewModel(
    resourceManager = resourceManager,
    preferenceManager = preferenceManager,
    subscriptionInfoInteractor = subscriptionInfoInteractor,
    experimentsInteractor = experimentsInteractor,
    analyticsGateway = analytics,
    encryptedPrefs = encryptedPrefs,
    purchaseResolver = purchaseResolver,
    applicationResolver = applicationResolver,
    popScreenInteractor = popScreenInteractor
) {

    /**
     * When posted it always holds two entries in a fixed order, and either entry is null if that
     * product was not returned.
     */
    val products = MutableLiveData<List<ProductDetails?>>()

    init {
        doWork {

            // Stores the onboarding type and trial dialog in inherited fields that
            // getAnalyticsParams reads later.
            val onboardingType = experimentsInteractor.getOnboardingType()
            this@WinBackPayWallViewModel.onboardingType = onboardingType.type
            val trialDialogItem = experimentsInteractor.getTrialDialog()
            this@WinBackPayWallViewModel.trialDialogItem = trialDialogItem


            // Purchases are restored before the screen-shown event is logged.
            purchaseResolver.restorePurchases()
            logScreenShown()
        }
    }

    /**
     * postValue lets this be called from background threads; if several values are posted before
     * the main thread runs, only the last one is delivered.
     */
    private fun setLoading(
        viewModel: WinBackPayWallViewModel, value: Boolean
    ) {
        viewModel.booleanEvent.postValue(value)
    }

    /**
     * Every event carries these five keys. bannerType is always win_back, and the two flags map
     * booleans to yes or no: a referral user with no trial popup gives userReferral yes and
     * startTrialPopup no.
     */
    override fun getAnalyticsParams(): Map<String, Any> {

        val onboardingType = this.onboardingType.name
        val paywallTest = experimentsInteractor.getExperimentGroup()
        return mapOf(
            Pair(
                first = "onboarding",
                second = onboardingType
            ),
            Pair(
                first = "paywallTest",
                second = paywallTest
            ),
            Pair(
                first = "bannerType",
                second = "win_back"
            ),
            Pair(
                first = "userReferral",
                second = if (preferenceManager.isUserReferral) "yes" else "no"
            ),
            Pair(
                first = "startTrialPopup",
                second = if (!trialDialogItem.show) "no" else "yes"
            )
        )
    }

    /**
     * Requires a stored deviceId and a non-null purchaseToken, because the !! operators throw
     * otherwise.
     */
    override fun updatePurchase(
        packageName: String,
        productId: String,
        purchaseToken: String?
    ) {
        doWork {
            setLoading(this@WinBackPayWallViewModel, true)
            val deviceId = preferenceManager.deviceId!!

            val token = preferenceManager.appsFlyerId
            // Version and build are sent as fixed literals, not read from the app info provider.
            val deviceInfo = DeviceInfo(
                version = "1.0.0",
                build = "417",
                adsId = preferenceManager.adsId,
                appsFlyerId = token
            )
            val device = Device(
                deviceId = deviceId,
                bundleName = packageName,
                gdprAccepted = true,
                deviceInfo = deviceInfo
            )

            val tokenInfo = TokenInfo(
                productId = productId,
                purchaseToken = purchaseToken!!
            )

            val data = VervData(
                device = device,
                tokenInfo = tokenInfo
            )
            // The token is sent before subscriptions are fetched again.
            subscriptionInfoInteractor.sendVerv(data)

            purchaseResolver.fetchSubscriptions { subscritpionList, error ->
                if (error != null) {
                    // On error the user is marked free and loading stops, but there is no
                    // navigation, so the paywall stays on screen.
                    freeTrialEvent.postValue(Unit)
                    preferenceManager.isFreeUser = true
                    postPair("user", "free", analytics)
                    setLoading(this@WinBackPayWallViewModel, false)
                } else {
                    // Free means no standard subscription, the isPremiumByReferral flag unset and not
                    // premium; having content plus trainer chat overrides it to paid.
                    var freeTrial =
                        hasNoStandardSubscription(subscritpionList) &&
                                !preferenceManager.isPremiumByReferral &&
                                !encryptedPrefs.isPremium

                    val contentAndTrainerChat =
                        hasContentAndTrainerChat(subscritpionList)

                    // Example: no standard subscription, no referral premium and not premium make
                    // freeTrial true. If the list also has content plus trainer chat, isFreeUser
                    // becomes false and "paid" is logged.
                    preferenceManager.isFreeUser =
                        !contentAndTrainerChat &&
                    freeTrial
                    postPair(
                        "user",
                        if (preferenceManager.isFreeUser) "free"
                        else "paid",
                        analytics
                    )

                    preferenceManager.hasTrainerChatOnly =
                        hasTrainerChatOnly(subscritpionList)
                    preferenceManager.hasContentAndTrainerChat =
                        contentAndTrainerChat
                    setLoading(this@WinBackPayWallViewModel, false)


                    // Navigation runs only after all the flags are stored, so the next screen sees
                    // the updated free or paid state.
                    popScreenInteractor.navigateWithDefaults()
                }

            }
        }
    }

    override fun loadSubscriptionInfo() {
        doWork {
            purchaseResolver.queryPurchases { details, error ->
                if (error != null) {
                    // A query error posts to freeTrialEvent, the same event that updatePurchase
                    // posts when fetching subscriptions fails.
                    freeTrialEvent.postValue(Unit)
                } else {
                    // Regular annual product first, then the win-back offer
                    products.postValue(
                        listOf(
                            details?.find { it.productId == "doggy_android_annual_24" },
                            details?.find { it.productId == "doggy_android_timelimit_annual_9" }
                        )
                    )
                }
            }
        }
    }

    /**
     * Buys the same win-back SKU that loadSubscriptionInfo places second in products, passing the
     * click event name along with it.
     */
    fun onWinBackClick() {
        purchase(
            PurchaseInfo(
                sku = "doggy_android_timelimit_annual_9",
                source = purchaseResolver.getSource()
            ),
            "click_monetization_special_getOffer"
        )
    }
}
