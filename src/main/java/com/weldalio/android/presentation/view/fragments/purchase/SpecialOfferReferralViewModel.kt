/*
 * View model for the referral special offer paywall. Its init block loads the onboarding type and
 * trial dialog settings from experiments, calls restorePurchases and then logs the screen event,
 * so the analytics parameters see the loaded values. loadSubscriptionInfo passes a
 * ReferralOfferCollector that fills offerLiveData or fires freeTrialEvent. The offer click buys
 * the same sku that the collector looks for.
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
import com.weldalio.android.models.domain.OnboardingTypeItem
import com.weldalio.android.models.domain.TrialDialogItem
import com.weldalio.android.presentation.view.fragments.specialoffer.SpecialOfferViewModel

class SpecialOfferReferralViewModel(
    resourceManager: ResourceReader,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    encryptedPrefs: SettingsStore,
    applicationResolver: AppInfoProvider,
    preferenceManager: PreferencesStore,
    experimentsInteractor: ExperimentsSource,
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
    popScreenInteractor = popScreenInteractor
) {
    /**
     * Filled by ReferralOfferCollector, and holds null if the product was not returned.
     */
    val offerLiveData: MutableLiveData<ProductDetails> = MutableLiveData()

    init {
        doWork {
            val onboardingTypeItem: OnboardingTypeItem = experimentsInteractor.getOnboardingType()
            onboardingType = onboardingTypeItem.type
            val trialDialogItem: TrialDialogItem = experimentsInteractor.getTrialDialog()
            // The qualified this is needed because the local val shadows the property of the same
            // name.
            this@SpecialOfferReferralViewModel.trialDialogItem = trialDialogItem
            purchaseResolver.restorePurchases()
            logScreenShown()
        }
    }

    /**
     * Built on each call from current state; for a referral user with the trial popup shown,
     * userReferral and startTrialPopup are both yes.
     */
    override fun getAnalyticsParams(): Map<String, Any?> {
        return mapOf(
            "onboarding" to onboardingType.code,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "bannerType" to "referral_bonus",
            "userReferral" to if (preferenceManager.isUserReferral) "yes" else "no",
            "startTrialPopup" to if (trialDialogItem.show) "yes" else "no",
        )
    }

    override fun loadSubscriptionInfo() {
        doWork {
            purchaseResolver.queryPurchases(ReferralOfferCollector(this@SpecialOfferReferralViewModel))
        }
    }

    /**
     * Keep this sku equal to the id matched in ReferralOfferCollector.
     */
    override fun onGetOfferClick() {
        purchase(
            purchaseInfo = PurchaseInfo(
                sku = "doggy_android_special_annual_14",
                source = purchaseResolver.getSource()
            ),
            event = "click_monetization_special_getOffer"
        )
    }
}
