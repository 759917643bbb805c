/*
 * Builds the knowledge screen's view model from dependencies held by the fragment, acting as the
 * Supplier used wherever a KnowledgeViewModel must be created. Each injected field it reads
 * directly is null-checked, and the first missing one aborts with an uninitialized-property
 * exception naming it. The constructor therefore runs only when every checked field is set.
 * Analytics, prefs and the push-screen interactor come from fragment getters and are not checked
 * here.
 */
package app.knowledge.tasks;

import androidx.core.util.Supplier;

import app.contract.AppInfoProvider;
import app.contract.BillingRepository;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.data.facade.DogBehaviorSource;
import app.data.facade.KnowledgeUseCase;
import app.data.facade.PuppyFaqSource;
import app.data.facade.QuestionSource;
import app.data.facade.ScreenNavigator;
import app.data.facade.SubscriptionInfoUseCase;

import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeFragment;
import com.weldalio.android.presentation.view.fragments.knowledge.KnowledgeViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class KnowledgeViewModelFactory implements Supplier<KnowledgeViewModel> {
    public final KnowledgeFragment fragment;

    public KnowledgeViewModelFactory(KnowledgeFragment knowledgeFragment) {
        this.fragment = knowledgeFragment;
    }

    @Override
    public final KnowledgeViewModel get() {
        KnowledgeFragment knowledgeFragment = this.fragment;
        Intrinsics.checkNotNullParameter(knowledgeFragment, "this$0");
        // Checks run in a fixed order: puppy FAQ, questions, dog behaviour, subscription info,
        // knowledge, purchase resolver, application resolver. For example, if both
        // puppyFaqInteractor and applicationResolver are null, the exception names
        // puppyFAQInteractor and the later check is never reached.
        PuppyFaqSource puppyFaqSource = knowledgeFragment.puppyFaqInteractor;
        if (puppyFaqSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("puppyFAQInteractor");
            throw null;
        }
        QuestionSource questionSource = knowledgeFragment.questionInteractor;
        if (questionSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("questionInteractor");
            throw null;
        }
        DogBehaviorSource dogBehaviorSource = knowledgeFragment.dogBehaviorInteractor;
        // This check is inverted compared with the others. The non-null case continues inside the
        // block, and a null falls through to the throw at the end of the method that names
        // dogBehaviorInteractor.
        if (dogBehaviorSource != null) {
            // These getters run only after the first three checks pass. Any failure of their own
            // surfaces before the remaining checks.
            EventLogger analytics = knowledgeFragment.getAnalytics();
            PreferencesStore prefs = knowledgeFragment.getPrefs();
            SubscriptionInfoUseCase subscriptionInfoUseCase = knowledgeFragment.subscriptionInfoInteractor;
            if (subscriptionInfoUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
                throw null;
            }
            KnowledgeUseCase knowledgeUseCase = knowledgeFragment.knowledgeInteractor;
            if (knowledgeUseCase == null) {
                Intrinsics.throwUninitializedPropertyAccessException("knowledgeInteractor");
                throw null;
            }
            BillingRepository billingRepository = knowledgeFragment.purchaseResolver;
            if (billingRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
                throw null;
            }
            ScreenNavigator pushScreenInteractor = knowledgeFragment.getPushScreenInteractor();
            AppInfoProvider appInfoProvider = knowledgeFragment.applicationResolver;
            if (appInfoProvider != null) {
                // Reached only when all seven checked fields are non-null. Each call to get builds
                // a new view model; nothing is cached here. The arguments are positional and
                // follow the constructor's parameter order.
                return new KnowledgeViewModel(puppyFaqSource, questionSource, dogBehaviorSource, analytics, prefs, subscriptionInfoUseCase, knowledgeUseCase, billingRepository, pushScreenInteractor, appInfoProvider);
            }
            Intrinsics.throwUninitializedPropertyAccessException("applicationResolver");
            throw null;
        }
        // Only reached when dogBehaviorInteractor is null. It throws, and the throw null after it
        // is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dogBehaviorInteractor");
        throw null;
    }
}
