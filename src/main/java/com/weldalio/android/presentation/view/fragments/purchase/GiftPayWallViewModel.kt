/*
 * View model for the gift card paywall, reusing the special offer flow of its superclass. On
 * creation it calls restorePurchases and then logs the monetization screen event, both inside one
 * doWork block. loadSubscriptionInfo queries the billing repository with a GiftCardOfferCollector,
 * which writes either giftCardOffer or freeTrialEvent back onto this model. A click on the offer
 * starts a purchase of the same annual gift card sku that the collector searches for.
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
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel

class GiftPayWallViewModel(
    resourceManager: ResourceReader,
    applicationResolver: AppInfoProvider,
    experimentsInteractor: ExperimentsSource,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    encryptedPrefs: SettingsStore,
    val analytics: EventLogger,
    purchaseResolver: BillingRepository,
    popScreenInteractor: NavigationUseCase,
) : SpecialOfferViewModel(
    resourceManager = resourceManager,
    preferenceManager = preferenceManager,
    subscriptionInfoInteractor = subscriptionInfoInteractor,
    experimentsInteractor = experimentsInteractor,
    analyticsGateway = analytics,
    encryptedPrefs = encryptedPrefs,
    purchaseResolver = purchaseResolver,
    applicationResolver = applicationResolver,
    popScreenInteractor = popScreenInteractor,
) {

    /**
     * Written by GiftCardOfferCollector, and may hold null when the product is not returned.
     */
    val giftCardOffer: MutableLiveData<ProductDetails> = MutableLiveData()

    init {
        doWork {
            purchaseResolver.restorePurchases()
            // Runs after restorePurchases returns, within the same block.
            logScreenShown()
        }
    }

    override fun getAnalyticsParams(): Map<String, Any?> =
        mapOf(
            "bannerType" to "giftCard",
        )

    override fun logScreenShown() {
        analytics.logEvent(
            name = "screen_monetization",
            parameters = getAnalyticsParams()
        )
    }

    override fun loadSubscriptionInfo() {
        doWork {
            purchaseResolver.queryPurchases(GiftCardOfferCollector(this@GiftPayWallViewModel))
        }
    }

    /**
     * The sku here must stay equal to the id matched in GiftCardOfferCollector, or the offer shown
     * and the product bought will differ.
     */
    override fun onGetOfferClick() {
        purchase(
            purchaseInfo = PurchaseInfo(
                sku = "doggy_android_annual_giftcard",
                source = purchaseResolver.getSource()
            ),
            event = "click_onboarding_GiftCard_activate"
        )
    }
}
