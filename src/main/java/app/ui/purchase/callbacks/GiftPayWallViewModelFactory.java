/*
 * Builds a GiftPayWallViewModel from the fragment's injected dependencies. Six late-set fields are
 * checked one by one in a fixed order, and the first null one throws
 * UninitializedPropertyAccessException with its name, so the view model is created only when all
 * six are set. Prefs, analytics and the pop-screen interactor come from getters and are not
 * checked here.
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

import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallFragment;
import com.weldalio.android.presentation.view.fragments.purchase.GiftPayWallViewModel;

public final class GiftPayWallViewModelFactory implements Supplier<GiftPayWallViewModel> {
    public final GiftPayWallFragment fragment;

    public GiftPayWallViewModelFactory(GiftPayWallFragment giftPayWallFragment) {
        this.fragment = giftPayWallFragment;
    }

    @Override
    public final GiftPayWallViewModel get() {
        // Fields are read at call time, so injection must have finished before get() runs.
        GiftPayWallFragment giftPayWallFragment = this.fragment;
        ResourceReader resourceReader = giftPayWallFragment.resourceManager;
        if (resourceReader == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            throw null;
        }
        AppInfoProvider appInfoProvider = giftPayWallFragment.applicationResolver;
        if (appInfoProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationResolver");
            throw null;
        }
        ExperimentsSource experimentsSource = giftPayWallFragment.experimentsInteractor;
        if (experimentsSource == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("experimentsInteractor");
            throw null;
        }
        PreferencesStore prefs = giftPayWallFragment.getPrefs();
        SubscriptionInfoUseCase subscriptionInfoUseCase = giftPayWallFragment.subscriptionInfoInteractor;
        if (subscriptionInfoUseCase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
            throw null;
        }
        // Here encryptedPrefs is checked before analytics is fetched, and the two are passed to
        // the constructor in that same order.
        SettingsStore settingsStore = giftPayWallFragment.encryptedPrefs;
        if (settingsStore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
            throw null;
        }
        EventLogger analytics = giftPayWallFragment.getAnalytics();
        BillingRepository billingRepository = giftPayWallFragment.purchaseResolver;
        if (billingRepository != null) {
            // Arguments are passed with settingsStore before analytics, the reverse of the
            // expensive-offer factory's call.
            return new GiftPayWallViewModel(resourceReader, appInfoProvider, experimentsSource, prefs, subscriptionInfoUseCase, settingsStore, analytics, billingRepository, giftPayWallFragment.getPopScreenInteractor());
        }
        // Reached only when purchaseResolver is null, after the first five checks passed.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
        throw null;
    }
}
