/*
 * Drives a special-offer paywall screen. On creation it loads the onboarding type and trial-dialog
 * settings, restores purchases, clears the in-progress flag and logs the screen view. When billing
 * succeeds, purchase passes the token to updatePurchase, which sends device and token data,
 * refetches subscriptions, stores the resulting access flags in preferences and navigates on. A
 * billing failure ends in errorEvent, or in trialDialogEvent when a trial product was cancelled by
 * the user. getAnalyticsParams reads state that the init work fills in, so the values it logs
 * depend on whether that work has finished.
 */
package com.weldalio.android.presentation.view.fragments.specialoffer

import androidx.lifecycle.MutableLiveData
import app.util.MiscUtils
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import com.weldalio.android.core.navigation.Screen
import app.base.LibsPurchaseException
import app.base.ProductDetails
import app.base.PurchaseInfo
import app.base.UserCanceledException
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.SubscriptionInfoUseCase
import app.feeding.hasContentAndTrainerChat
import app.feeding.hasNoStandardSubscription
import app.feeding.hasTrainerChatOnly
import com.weldalio.android.models.data.Device
import com.weldalio.android.models.data.DeviceInfo
import com.weldalio.android.models.data.TokenInfo
import com.weldalio.android.models.data.VervData
import com.weldalio.android.models.domain.OnboardingType
import com.weldalio.android.models.domain.TrialDialogItem
import app.util2.navigateWithDefaults

/**
 * Subclasses may override the analytics parameters, the purchase flow, loading display and
 * purchase handling, since each of these is open.
 */
abstract class BaseSpecialOfferViewModel(
    val resourceManager: ResourceReader,
    val preferenceManager: PreferencesStore,
    val subscriptionInfoInteractor: SubscriptionInfoUseCase,
    val experimentsInteractor: ExperimentsSource,
    val analyticsGateway: EventLogger,
    val encryptedPrefs: SettingsStore,
    val purchaseResolver: BillingRepository,
    val applicationResolver: AppInfoProvider,
    val popScreenInteractor: NavigationUseCase,
) : BaseViewModel() {

    val errorEvent = SingleLiveEvent<Unit>()
    /**
     * Fired with postValue(null), so it can be raised from a background callback.
     */
    val trialDialogEvent = SingleLiveEvent<Unit?>()

    /**
     * Holds the SKU of the most recent purchase attempt; the cancel handling checks it for the
     * substring "trial".
     */
    var productId: String = ""

    /**
     * TYPE_C and the empty trial dialog below are defaults until the init work replaces them;
     * analytics sent earlier carry these defaults.
     */
    var onboardingType: OnboardingType = OnboardingType.TYPE_C

    var trialDialogItem: TrialDialogItem = TrialDialogItem("", false)

    val purchaseLiveData: MutableLiveData<ProductDetails> = MutableLiveData()
    val trialLiveData: MutableLiveData<ProductDetails> = MutableLiveData()

    val freeTrialEvent = SingleLiveEvent<Unit>()

    init {

        doWork {
            onboardingType = experimentsInteractor.getOnboardingType().type
            trialDialogItem = experimentsInteractor.getTrialDialog()

            purchaseResolver.restorePurchases()
            preferenceManager.isPurchaseInProgress = false
            // Called after both experiment reads, so the logged screen event carries the loaded
            // onboarding and trial-dialog values.
            logScreenShown()
        }
    }

    /**
     * startTrialPopup is "yes" only when trialDialogItem.show is true.
     */
    open fun getAnalyticsParams(): Map<String, Any?> = mapOf(
        "onboarding" to onboardingType.code,
        "paywallTest" to experimentsInteractor.getExperimentGroup(),
        "bannerType" to ("special_offer_benefit" + "_" + "higherPrice"),
        "userReferral" to if (preferenceManager.isReferralUser) "yes" else "no",
        "startTrialPopup" to if (trialDialogItem.show.not()) "no" else "yes",
    )

    open fun purchase(purchaseInfo: PurchaseInfo, event: String) {
        // The caller's event is logged with the current parameters before billing starts.
        analyticsGateway.logEvent(event, getAnalyticsParams())

        productId = purchaseInfo.sku

        setLoading(true)

        // A non-null response leads to updatePurchase and a non-null error leads to the failure
        // path; if both are null nothing happens and loading stays on.
        purchaseResolver.launchPurchase(purchaseInfo) { response, token, error ->
            response?.run {
                // Inside run, sku is the response's own sku, which can differ from the productId
                // field.
                updatePurchase(applicationResolver.getPackageName(), sku, token)
            } ?: error?.let { purchaseException ->
                when (purchaseException.cause) {
                    is LibsPurchaseException -> {
                        // A library error is only logged here; it still reaches the generic error
                        // branch below.
                        analyticsGateway.logEvent(
                            "purchase_lib_error", mapOf(
                                "error_message" to (purchaseException.cause as LibsPurchaseException).message,
                                "error_code" to (purchaseException.cause as LibsPurchaseException).code,
                            )
                        )
                    }
                }

                analyticsGateway.logEvent("purchase_failed")

                // Loading is cleared before either outcome, so a cancel and an error both hide the
                // indicator.
                setLoading(false)

                when (purchaseException.cause) {
                    is UserCanceledException -> {

                        val trialDialogItem = trialDialogItem

                        // The A/B variant is posted for any cancelled trial SKU with a non-empty
                        // variant, whether or not the dialog is shown.
                        if (trialDialogItem.variant.isNotEmpty() && productId.contains("trial")) {
                            MiscUtils.postPairWithKey(
                                "trial_popup",
                                trialDialogItem.variant,
                                analyticsGateway, "AB_test_trial_popup"
                            )
                        }

                        // For example, a cancelled "yearly_trial" with show false posts the
                        // variant but shows no dialog.
                        if (productId.contains("trial") && trialDialogItem.show) {
                            analyticsGateway.logEvent("popup_trial_dialog")
                            trialDialogEvent.postValue(null)
                        }
                    }
                    else -> {
                        // Any failure that is not a user cancel, including a LibsPurchaseException,
                        // surfaces as a generic error after its details were logged above.
                        errorEvent.value = Unit
                    }
                }
            }
        }
    }

    open fun logScreenShown() {
        analyticsGateway.logEventWithParams("screen_monetization", getAnalyticsParams())
    }

    open fun setLoading(isVisible: Boolean) {
        // Uses booleanEvent from BaseViewModel as the loading indicator.
        booleanEvent.value = isVisible
    }

    open fun updatePurchase(packageName: String, productId: String, purchaseToken: String?) {

        doWork {

            setLoading(true)

            // A stored device id is required; the non-null assertion throws if none is saved.
            val deviceId = preferenceManager.deviceId!!
            val deviceInfo = DeviceInfo(
                applicationResolver.getVersionName(),
                applicationResolver.getBuildId(),
                preferenceManager.appsFlyerId,
                preferenceManager.adsId,
            )

            // Sent before the subscription refetch, so the backend receives the token ahead of the
            // recomputed flags.
            subscriptionInfoInteractor.sendVerv(
                VervData(
                    Device(
                        deviceId = deviceId,
                        bundleName = packageName,
                        gdprAccepted = true,
                        deviceInfo = deviceInfo
                    ),
                    TokenInfo(productId, purchaseToken!!)
                )
            )

            // On error, the user is marked free and freeTrialEvent fires, but no navigation
            // happens.
            purchaseResolver.fetchSubscriptions { inapp, error ->
                error?.let {

                    freeTrialEvent.value = Unit

                    preferenceManager.isFreeUser = true

                    MiscUtils.postPair(
                        "user",
                        "free",
                        analyticsGateway
                    )

                    setLoading(false)

                    preferenceManager.isPurchaseInProgress = false

                } ?: run {
                    // Free means no standard subscription, no referral premium and no encrypted
                    // premium flag; all three must hold.
                    val isFreeUser =
                        hasNoStandardSubscription(inapp)
                        && preferenceManager.isPremiumByReferral.not()
                        && encryptedPrefs.isPremium.not()

                    val containsContentAndTrainerChat = hasContentAndTrainerChat(inapp)

                    // Holding content plus trainer chat overrides the free result, so such a user
                    // is always saved as not free.
                    val isFreeUserWoTrainer = if (containsContentAndTrainerChat) {
                        false
                    } else {
                        isFreeUser
                    }

                    preferenceManager.isFreeUser = isFreeUserWoTrainer

                    // Reads back the value just stored to decide whether the user is logged as
                    // paid or free.
                    MiscUtils.postPair(
                        "user",
                        if (!preferenceManager.isFreeUser) "paid" else "free",
                        analyticsGateway
                    )

                    val hasTrainerChatOnly = hasTrainerChatOnly(inapp)
                    preferenceManager.hasTrainerChatOnly = hasTrainerChatOnly

                    preferenceManager.hasContentAndTrainerChat = containsContentAndTrainerChat

                    setLoading(false)

                    preferenceManager.isPurchaseInProgress = false

                    // Navigation happens only on this success branch, after all flags are saved.
                    popScreenInteractor.navigateWithDefaults(Screen.INSIDE_NAVIGATION)
                }
            }
        }
    }
}
