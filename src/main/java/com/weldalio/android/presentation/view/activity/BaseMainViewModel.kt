/*
 * Loads the notification type and onboarding type as soon as it is constructed, and ties billing
 * work to the host lifecycle. On ON_CREATE it hands off to the subclass's loadPurchases. On
 * ON_START it restores purchases and then connects billing inside one doWork block. When cleared,
 * it replaces the repository's subscriptions listener with an empty one.
 */
package com.weldalio.android.presentation.view.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.contract.BillingRepository
import app.contract.EventLogger
import com.weldalio.android.core.mvvm.BaseViewModel
import app.lifecycle.observer.SingleLiveEvent
import app.data.facade.ExperimentsSource
import app.main.viewmodel.loadNotificationType
import app.main.viewmodel.loadOnboardingType
import com.weldalio.android.models.domain.NotificationType

abstract class BaseMainViewModel(
    val experimentsInteractor: ExperimentsSource,
    val analyticsGateway: EventLogger,
    private val purchaseResolver: BillingRepository
) : BaseViewModel() {

    init {
        doWork { loadNotificationType() }
        doWork { loadOnboardingType() }
    }

    /**
     * The activity observes this through NotificationTypeObserver.
     */
    val notificationTypeEvents = SingleLiveEvent<NotificationType>()

    override fun onCleared() {
        super.onCleared()
        // Replacing the listener with an empty one keeps the repository from calling back into a
        // cleared view model.
        purchaseResolver.addSubscriptionsListener {}
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    protected fun handlePurchase() {
        loadPurchases()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    protected fun updateProducts() {
        // Both calls run inside one doWork block, with restore first and connect second.
        doWork {
            purchaseResolver.restorePurchases()
            purchaseResolver.connectBilling()
        }
    }


    abstract fun loadPurchases()
}
