/*
 * Declares the knowledge screen's view model as a concrete subclass with no state or behaviour of
 * its own. Everything it does comes from BaseKnowledgeViewModel.
 */
package com.weldalio.android.presentation.view.fragments.knowledge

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

/**
 * All ten dependencies are passed on unchanged and in declaration order, so any change to the base
 * constructor's parameters must be matched here.
 */
class KnowledgeViewModel(
    puppyFAQInteractor: PuppyFaqSource,
    questionInteractor: QuestionSource,
    dogBehaviorInteractor: DogBehaviorSource,
    analytics: EventLogger,
    preferenceManager: PreferencesStore,
    subscriptionInfoInteractor: SubscriptionInfoUseCase,
    knowledgeInteractor: KnowledgeUseCase,
    purchaseResolver: BillingRepository,
    pushScreenInteractor: ScreenNavigator,
    applicationResolver: AppInfoProvider,
) : BaseKnowledgeViewModel(
    puppyFAQInteractor, questionInteractor, dogBehaviorInteractor, analytics,
    preferenceManager, subscriptionInfoInteractor, knowledgeInteractor, purchaseResolver,
    pushScreenInteractor, applicationResolver
)
