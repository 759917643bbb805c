/*
 * Supplies a new referral-offer view model built from dependencies held by its fragment. get reads
 * each required field in turn, and the first one still null makes it throw
 * UninitializedPropertyAccessException naming that field, so no view model is built until all are
 * set. Preferences, analytics and the pop-screen interactor come from getters and are passed on
 * without a check here.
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

import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralFragment;
import com.weldalio.android.presentation.view.fragments.purchase.SpecialOfferReferralViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Holds only the fragment; each get call reads the fragment's fields afresh, so the result
 * reflects their values at call time, not at construction.
 */
public final class ReferralViewModelFactory implements Supplier<SpecialOfferReferralViewModel> {
    public final SpecialOfferReferralFragment fragment;

    public ReferralViewModelFactory(SpecialOfferReferralFragment specialOfferReferralFragment) {
        this.fragment = specialOfferReferralFragment;
    }

    // Builds the view model from the fragment's injected dependencies
    @Override
    public final SpecialOfferReferralViewModel get() {
        SpecialOfferReferralFragment specialOfferReferralFragment = this.fragment;
        Intrinsics.checkNotNullParameter(specialOfferReferralFragment, "this$0");
        // Checks run in a fixed order: resourceManager, subscriptionInfoInteractor,
        // encryptedPrefs, applicationResolver, experimentsInteractor, purchaseResolver; with both
        // resourceManager and purchaseResolver null, the exception names resourceManager.
        ResourceReader resourceReader = specialOfferReferralFragment.resourceManager;
        if (resourceReader != null) {
            SubscriptionInfoUseCase subscriptionInfoUseCase = specialOfferReferralFragment.subscriptionInfoInteractor;
            if (subscriptionInfoUseCase != null) {
                SettingsStore settingsStore = specialOfferReferralFragment.encryptedPrefs;
                if (settingsStore != null) {
                    AppInfoProvider appInfoProvider = specialOfferReferralFragment.applicationResolver;
                    if (appInfoProvider != null) {
                        // Taken from a getter rather than a field, so no null check is made on it
                        // in this method.
                        PreferencesStore prefs = specialOfferReferralFragment.getPrefs();
                        ExperimentsSource experimentsSource = specialOfferReferralFragment.experimentsInteractor;
                        if (experimentsSource != null) {
                            EventLogger analytics = specialOfferReferralFragment.getAnalytics();
                            BillingRepository billingRepository = specialOfferReferralFragment.purchaseResolver;
                            if (billingRepository != null) {
                                // Argument order must match the view model's constructor:
                                // resources, subscription info, encrypted settings, app info,
                                // preferences, experiments, analytics, billing, then the
                                // pop-screen interactor.
                                return new SpecialOfferReferralViewModel(resourceReader, subscriptionInfoUseCase, settingsStore, appInfoProvider, prefs, experimentsSource, analytics, billingRepository, specialOfferReferralFragment.getPopScreenInteractor());
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
                            // Never reached; the call above always throws.
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("experimentsInteractor");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("applicationResolver");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
        throw null;
    }
}
