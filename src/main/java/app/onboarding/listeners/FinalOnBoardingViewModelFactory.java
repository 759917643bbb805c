/*
 * Supplier that builds a FinalOnBoardingViewModel from dependencies held by a
 * FinalOnBoardingFragment. Four of the six are read straight from fragment fields and null-checked
 * in a fixed order; the other two come through the getPrefs() and getAnalytics() getters. A
 * missing field ends the build with Kotlin's uninitialized-property exception naming that field,
 * so the fragment's fields must be set before get() is called.
 */
package app.onboarding.listeners;

import androidx.core.util.Supplier;

import app.data.facade.CourseUseCase;
import app.data.facade.SubscriptionInfoUseCase;
import app.contract.BillingRepository;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.SettingsStore;

import com.weldalio.android.presentation.view.fragments.onboarding.FinalOnBoardingFragment;
import com.weldalio.android.presentation.viewmodel.FinalOnBoardingViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class FinalOnBoardingViewModelFactory implements Supplier<FinalOnBoardingViewModel> {

    public final FinalOnBoardingFragment fragment;

    public FinalOnBoardingViewModelFactory(FinalOnBoardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final FinalOnBoardingViewModel get() {
        FinalOnBoardingFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        CourseUseCase courseUseCase = fragment.coursesInteractor;
        if (courseUseCase != null) {
            PreferencesStore prefs = fragment.getPrefs();
            SettingsStore settingsStore = fragment.encryptedPrefs;
            if (settingsStore != null) {
                SubscriptionInfoUseCase subscriptionInfoUseCase = fragment.subscriptionInfoInteractor;
                if (subscriptionInfoUseCase != null) {
                    EventLogger analytics = fragment.getAnalytics();
                    BillingRepository billingMediator = fragment.purchaseResolver;
                    if (billingMediator != null) {
                        return new FinalOnBoardingViewModel(courseUseCase, prefs, settingsStore, subscriptionInfoUseCase, analytics, billingMediator);
                    }
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after each such call is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coursesInteractor");
        throw null;
    }
}
