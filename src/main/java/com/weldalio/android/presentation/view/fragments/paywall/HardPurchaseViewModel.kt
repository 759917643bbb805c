/*
 * Builds the hard-paywall variant of PurchaseViewModel. It passes every dependency through
 * unchanged and changes only close handling, so purchase flow, analytics and screen content all
 * come from the parent classes.
 */
package com.weldalio.android.presentation.view.fragments.paywall

import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.data.facade.ExperimentsSource
import app.data.facade.NavigationUseCase
import app.data.facade.ResultListener
import app.data.facade.ScreenNavigator
import app.data.facade.SubscriptionInfoUseCase

class HardPurchaseViewModel(
    purchaseScreenData: PurchaseScreenData,
    resourceManager: ResourceReader,
    analyticsGateway: EventLogger,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    experimentsInteractor: ExperimentsSource,
    encryptedPrefs: SettingsStore,
    purchaseResolver: BillingRepository,
    applicationResolver: AppInfoProvider,
    pushScreenInteractor: ScreenNavigator,
    popScreenInteractor: NavigationUseCase,
    setGlobalResultInteractor: ResultListener,
) : PurchaseViewModel(
    purchaseScreenData,
    resourceManager,
    analyticsGateway,
    preferenceManager,
    subscriptionInfoInteractor,
    experimentsInteractor,
    encryptedPrefs,
    purchaseResolver,
    applicationResolver,
    pushScreenInteractor,
    popScreenInteractor,
    setGlobalResultInteractor,
) {
    /**
     * The empty body does not call super, so a close click logs no event, sends no purchase result
     * to the callback key and does not pop the screen.
     */
    override fun onCloseClicked() {
    }
}
