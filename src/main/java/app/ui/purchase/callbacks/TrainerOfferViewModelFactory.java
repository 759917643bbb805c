/*
 * Supplies a new trainer-offer view model from dependencies stored on its fragment. get checks
 * each required field in turn and throws UninitializedPropertyAccessException naming the first one
 * still null, so construction happens only once all are set. Preferences, analytics and both
 * screen interactors come from getters and are passed on without a check here.
 */
package app.ui.purchase.callbacks;

import androidx.core.util.Supplier;

import app.data.facade.SubscriptionInfoUseCase;
import app.data.facade.ExperimentsSource;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.contract.SettingsStore;
import app.contract.AppInfoProvider;
import app.contract.EventLogger;
import app.contract.BillingRepository;

import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.DogTrainerOfferViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Keeps only the fragment reference; every get reads the fields anew, so it must be called after
 * they have been assigned.
 */
public final class TrainerOfferViewModelFactory implements Supplier<DogTrainerOfferViewModel> {
    public final DogTrainerOfferFragment fragment;

    public TrainerOfferViewModelFactory(DogTrainerOfferFragment dogTrainerOfferFragment) {
        this.fragment = dogTrainerOfferFragment;
    }

    // Builds the view model from the fragment's injected dependencies
    @Override
    public final DogTrainerOfferViewModel get() {
        DogTrainerOfferFragment dogTrainerOfferFragment = this.fragment;
        Intrinsics.checkNotNullParameter(dogTrainerOfferFragment, "this$0");
        // Check order differs from the referral factory: resourceManager, applicationResolver,
        // subscriptionInfoInteractor, experimentsInteractor, encryptedPrefs, purchaseResolver; the
        // exception names the first null field in this order.
        ResourceReader resourceReader = dogTrainerOfferFragment.resourceManager;
        if (resourceReader != null) {
            AppInfoProvider appInfoProvider = dogTrainerOfferFragment.applicationResolver;
            if (appInfoProvider != null) {
                PreferencesStore prefs = dogTrainerOfferFragment.getPrefs();
                SubscriptionInfoUseCase subscriptionInfoUseCase = dogTrainerOfferFragment.subscriptionInfoInteractor;
                if (subscriptionInfoUseCase != null) {
                    ExperimentsSource experimentsSource = dogTrainerOfferFragment.experimentsInteractor;
                    if (experimentsSource != null) {
                        // getAnalytics and getPrefs are read between the checks but passed on
                        // without a check.
                        EventLogger analytics = dogTrainerOfferFragment.getAnalytics();
                        SettingsStore settingsStore = dogTrainerOfferFragment.encryptedPrefs;
                        if (settingsStore != null) {
                            BillingRepository billingRepository = dogTrainerOfferFragment.purchaseResolver;
                            if (billingRepository != null) {
                                // Argument order must match the view model's constructor; unlike
                                // the referral model, it also receives the push-screen interactor
                                // as its last argument.
                                return new DogTrainerOfferViewModel(resourceReader, appInfoProvider, prefs, subscriptionInfoUseCase, experimentsSource, analytics, settingsStore, billingRepository, dogTrainerOfferFragment.getPopScreenInteractor(), dogTrainerOfferFragment.getPushScreenInteractor());
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
                            // Never reached; the call above always throws.
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("experimentsInteractor");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("applicationResolver");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
        throw null;
    }
}
