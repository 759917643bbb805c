/*
 * Runs the shared paywall logic that each purchase screen view model builds on: it reports screen
 * and click analytics, starts a billing purchase and handles its callback, and exposes one-shot
 * events and LiveData that the fragment observes. The init block loads the onboarding type and
 * trial-dialog settings, restores purchases and logs the screen view. Those loaded values feed
 * getScreenParams, which is attached to most analytics events. startPurchase records the chosen
 * SKU first because the asynchronous billing callback later reads selectedProductId to decide
 * which trial-related branch runs.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import androidx.lifecycle.MutableLiveData
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import app.base.LibsPurchaseException
import app.base.ProductDetails
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import app.base.PurchaseInfo
import app.base.UserCanceledException
import app.util.MiscUtils
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.ResultListener
import app.data.facade.ScreenNavigator
import app.data.facade.SubscriptionInfoUseCase
import com.weldalio.android.models.domain.Comment
import com.weldalio.android.models.domain.OnboardingType
import com.weldalio.android.models.domain.TrialDialogItem
import app.util2.navigateWithDefaults
import app.paywall.async.updatePurchase

abstract class BasePurchaseViewModel(
    val purchaseScreenData: PurchaseScreenData,
    val resourceManager: ResourceReader,
    val analyticsGateway: EventLogger,
    val preferenceManager: PreferencesStore,
    val subscriptionInfoInteractor: SubscriptionInfoUseCase,
    val experimentsInteractor: ExperimentsSource,
    val encryptedPrefs: SettingsStore,
    val purchaseResolver: BillingRepository,
    val applicationResolver: AppInfoProvider,
    val pushScreenInteractor: ScreenNavigator,
    val popScreenInteractor: NavigationUseCase,
    val setGlobalResultInteractor: ResultListener,
) : BaseViewModel() {
    val purchaseResultLiveData = MutableLiveData<ProductDetails>()
    val purchaseErrorLiveData = MutableLiveData<ProductDetails>()
    val purchaseLoadingLiveData = MutableLiveData<ProductDetails>()
    val purchaseStateLiveData = MutableLiveData<ProductDetails>()
    val showTrialDialogEvent = SingleLiveEvent<Unit>()

    /**
     * Holds TYPE_C until the init block replaces it with the experiment's onboarding type.
     */
    var onboardingType = OnboardingType.TYPE_C
    /**
     * Until init loads the real dialog settings, the empty variant and show = false make
     * startPurchase skip both trial branches after a cancellation.
     */
    var trialDialogItem = TrialDialogItem("", false)

    /**
     * Written by startPurchase and read inside its billing callback, so it always names the last
     * SKU launched.
     */
    var selectedProductId = ""

    val closeEvent = SingleLiveEvent<Unit?>()

    val purchaseSuccessEvent = SingleLiveEvent<Unit>()

    val purchaseErrorEvent = SingleLiveEvent<Unit>()

    val trialPopupEvent = SingleLiveEvent<Unit>()

    val commentsLiveData = MutableLiveData<List<Comment>>()

    abstract fun loadScreenContent()

    /**
     * Builds the parameter map sent with the screen and click events; for a referral user with the
     * trial popup enabled, "userReferral" and "startTrialPopup" are both "yes", and bannerType is
     * always the same fixed string.
     */
    open fun getScreenParams(): Map<String, Any> {
        return mapOf(
            "type" to purchaseScreenData.from,
            "onboarding" to onboardingType.code,
            "paywallTest" to experimentsInteractor.getExperimentGroup(),
            "bannerType" to "main_inside_benefit_higherPrice",
            "userReferral" to if (preferenceManager.isReferralUser) "yes" else "no",
            "startTrialPopup" to if (trialDialogItem.show) "yes" else "no"
        )
    }

    /**
     * Calls loadScreenContent, then pairs entry i of the nicknames array with entry i of the
     * comments array for i = 0, 1, 2; both arrays need at least three entries or the indexing
     * throws.
     */
    open fun loadComments() {
        loadScreenContent()
        val comments = mutableListOf<Comment>()
        repeat(3) {
            comments.add(
                Comment(
                    resourceManager.getStringArray2(com.weldalio.android.hu.R.array.nicknames)[it],
                    resourceManager.getStringArray2(com.weldalio.android.hu.R.array.comments)[it]
                )
            )
        }
        commentsLiveData.value = comments
    }

    /**
     * Logs the close click, reports purchased = true to the result key only when the user is no
     * longer a free user, then pops the screen.
     */
    open fun onCloseClicked() {
        analyticsGateway.logEvent("click_monetization_close", getScreenParams())
        setGlobalResultInteractor.onResult(
            purchaseScreenData.paywallCallbackKey,
            PurchaseResult(purchased = !preferenceManager.isFreeUser)
        )
        popScreenInteractor.navigateWithDefaults()
    }

    open fun startPurchase(purchaseInfo: PurchaseInfo, event: String) {
        selectedProductId = purchaseInfo.sku
        analyticsGateway.logEvent(event, getScreenParams())
        // Set to true before the billing flow starts; the error path sets it back to false.
        booleanEvent.value = true
        purchaseResolver.launchPurchase(purchaseInfo) { result, orderId, error ->
            if (result != null) {
                doWork {
                    updatePurchase(
                        applicationResolver.getPackageName(),
                        (result as ProductSubscriptionModel).sku,
                        orderId!!
                    )
                }
            } else if (error != null) {
                // Library errors also log their message and code, then every error logs
                // purchase_failed.
                if (error.cause is LibsPurchaseException) {
                    analyticsGateway.logEvent(
                        "purchase_lib_error",
                        mapOf(
                            "error_message" to (error.cause as LibsPurchaseException).message,
                            "error_code" to (error.cause as LibsPurchaseException).code
                        )
                    )
                }
                analyticsGateway.logEvent("purchase_failed")
                booleanEvent.value = false
                // A user cancellation on a SKU containing "trial", such as
                // "doggy_huawei_annual_3dtrial", can post the A/B variant and close the screen.
                // Any other failure raises trialPopupEvent instead.
                if (error.cause is UserCanceledException) {
                    if (trialDialogItem.variant.isNotEmpty() && selectedProductId.contains("trial")) {
                        MiscUtils.postPairWithKey(
                            "trial_popup",
                            trialDialogItem.variant,
                            analyticsGateway,
                            "AB_test_trial_popup"
                        )
                    }
                    // Posts null rather than Unit because closeEvent is typed
                    // SingleLiveEvent<Unit?>.
                    if (selectedProductId.contains("trial") && trialDialogItem.show) {
                        analyticsGateway.logEvent("popup_trial_dialog")
                        closeEvent.postValue(null)
                    }
                } else {
                    trialPopupEvent.value = Unit
                }
            }
        }
    }

    /**
     * Runs after every property initializer above, so getScreenParams here sees the values loaded
     * just before it in the same block.
     */
    init {
        doWork {
            onboardingType = experimentsInteractor.getOnboardingType().type
            trialDialogItem = experimentsInteractor.getTrialDialog()
            purchaseResolver.restorePurchases()
            analyticsGateway.logEventWithParams("screen_monetization", getScreenParams())
        }
    }
}
