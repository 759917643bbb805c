/*
 * Shared base for knowledge-screen view models. It holds the data sources, billing, navigation and
 * app-info dependencies, and passes the view model itself to its coroutine tasks. loadKnowledge
 * hands two tasks to doWork, one loading knowledge and one updating products, and then sets
 * loadingState from the preferences.
 */
package com.weldalio.android.presentation.view.fragments.knowledge

import app.lifecycle.observer.SingleLiveEvent
import com.weldalio.android.core.mvvm.BaseViewModel
import app.contract.AppInfoProvider
import app.contract.BillingRepository
import app.contract.EventLogger
import app.contract.PreferencesStore
import app.data.facade.DogBehaviorSource
import app.data.facade.KnowledgeUseCase
import app.data.facade.PuppyFaqSource
import app.data.facade.QuestionSource
import app.data.facade.ScreenNavigator
import app.data.facade.SubscriptionInfoUseCase
import app.knowledge.tasks.LoadKnowledgeCoroutine
import app.knowledge.tasks.UpdateProductsCoroutine
import androidx.lifecycle.MutableLiveData

abstract class BaseKnowledgeViewModel(
    val puppyFAQInteractor: PuppyFaqSource,
    val questionInteractor: QuestionSource,
    val dogBehaviorInteractor: DogBehaviorSource,
    val analytics: EventLogger,
    val preferenceManager: PreferencesStore,
    val subscriptionInfoInteractor: SubscriptionInfoUseCase,
    val knowledgeInteractor: KnowledgeUseCase,
    val purchaseResolver: BillingRepository,
    val pushScreenInteractor: ScreenNavigator,
    val applicationResolver: AppInfoProvider
) : BaseViewModel() {

    val loadingEvents = SingleLiveEvent<Boolean>()
    val pendingActions = SingleLiveEvent<Unit>()

    val loadingState = MutableLiveData<Boolean>()

    /**
     * Open so subclasses can replace or extend the two-task load.
     */
    open fun loadKnowledge() {
        doWork { LoadKnowledgeCoroutine(this@BaseKnowledgeViewModel).invokeSuspend() }
        doWork { UpdateProductsCoroutine(this@BaseKnowledgeViewModel).invokeSuspend() }
        // This holds the free-user flag, not a progress flag, and is set regardless of what the
        // two tasks return.
        loadingState.value = preferenceManager.isFreeUser
    }
}
