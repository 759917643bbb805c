/*
 * Builds a WinBackPayWallViewModel from the dependencies injected into the fragment. Six late-set
 * fields are checked in a fixed order, and the first null one throws
 * UninitializedPropertyAccessException with its name, so no view model is made unless all six are
 * set. Prefs, analytics and the pop-screen interactor come from getters and are passed without a
 * check here.
 */
package app.ui.purchase.callbacks;

import androidx.core.util.Supplier;

import app.contract.AppInfoProvider;
import app.contract.BillingRepository;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.contract.SettingsStore;
import app.data.facade.ExperimentsSource;
import app.data.facade.SubscriptionInfoUseCase;

import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallFragment;
import com.weldalio.android.presentation.view.fragments.purchase.WinBackPayWallViewModel;

public final class WinBackViewModelFactory implements Supplier<WinBackPayWallViewModel> {
    public final WinBackPayWallFragment fragment;

    public WinBackViewModelFactory(WinBackPayWallFragment winBackPayWallFragment) {
        this.fragment = winBackPayWallFragment;
    }

    @Override
    public final WinBackPayWallViewModel get() {
        // Every field is read when get() runs, so the fragment must be fully injected before the
        // first call.
        WinBackPayWallFragment winBackPayWallFragment = this.fragment;
        ResourceReader resourceReader = winBackPayWallFragment.resourceManager;
        if (resourceReader == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            throw null;
        }
        AppInfoProvider appInfoProvider = winBackPayWallFragment.applicationResolver;
        if (appInfoProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationResolver");
            throw null;
        }
        PreferencesStore prefs = winBackPayWallFragment.getPrefs();
        SubscriptionInfoUseCase subscriptionInfoUseCase = winBackPayWallFragment.subscriptionInfoInteractor;
        if (subscriptionInfoUseCase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
            throw null;
        }
        // Unlike the other two factories, this one checks experimentsInteractor after
        // subscriptionInfoInteractor, so with both unset the error names
        // subscriptionInfoInteractor.
        ExperimentsSource experimentsSource = winBackPayWallFragment.experimentsInteractor;
        if (experimentsSource == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("experimentsInteractor");
            throw null;
        }
        EventLogger analytics = winBackPayWallFragment.getAnalytics();
        SettingsStore settingsStore = winBackPayWallFragment.encryptedPrefs;
        if (settingsStore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
            throw null;
        }
        BillingRepository billingRepository = winBackPayWallFragment.purchaseResolver;
        if (billingRepository != null) {
            // Arguments are passed as prefs, then subscription info, then experiments, rather than
            // the experiments-first order used by the other two factories.
            return new WinBackPayWallViewModel(resourceReader, appInfoProvider, prefs, subscriptionInfoUseCase, experimentsSource, analytics, settingsStore, billingRepository, winBackPayWallFragment.getPopScreenInteractor());
        }
        // Reached only when purchaseResolver is null, after the other five checks passed.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
        throw null;
    }
}
