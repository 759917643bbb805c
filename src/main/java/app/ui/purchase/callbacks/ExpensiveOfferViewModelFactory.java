/*
 * Builds an ExpensiveOfferViewModel from the dependencies already held by the fragment. Six
 * late-set fields are read and checked in a fixed order, and the first unset one throws
 * UninitializedPropertyAccessException with its name, so nothing is built unless all six are
 * present. The values from getPrefs, getAnalytics and getPopScreenInteractor are passed as
 * returned, without a check here.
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

import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferFragment;
import com.weldalio.android.presentation.view.fragments.purchase.ExpensiveOfferViewModel;

public final class ExpensiveOfferViewModelFactory implements Supplier<ExpensiveOfferViewModel> {
    public final ExpensiveOfferFragment fragment;

    public ExpensiveOfferViewModelFactory(ExpensiveOfferFragment expensiveOfferFragment) {
        this.fragment = expensiveOfferFragment;
    }

    @Override
    public final ExpensiveOfferViewModel get() {
        // Every field is read at call time, so injection into the fragment must finish before
        // get() is first called.
        ExpensiveOfferFragment expensiveOfferFragment = this.fragment;
        ResourceReader resourceReader = expensiveOfferFragment.resourceManager;
        // The check order decides which name is reported: with both resourceManager and
        // purchaseResolver unset, the message names resourceManager.
        if (resourceReader == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("resourceManager");
            throw null;
        }
        AppInfoProvider appInfoProvider = expensiveOfferFragment.applicationResolver;
        if (appInfoProvider == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("applicationResolver");
            throw null;
        }
        ExperimentsSource experimentsSource = expensiveOfferFragment.experimentsInteractor;
        if (experimentsSource == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("experimentsInteractor");
            throw null;
        }
        PreferencesStore prefs = expensiveOfferFragment.getPrefs();
        SubscriptionInfoUseCase subscriptionInfoUseCase = expensiveOfferFragment.subscriptionInfoInteractor;
        if (subscriptionInfoUseCase == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("subscriptionInfoInteractor");
            throw null;
        }
        EventLogger analytics = expensiveOfferFragment.getAnalytics();
        SettingsStore settingsStore = expensiveOfferFragment.encryptedPrefs;
        if (settingsStore == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
            throw null;
        }
        BillingRepository billingRepository = expensiveOfferFragment.purchaseResolver;
        if (billingRepository != null) {
            // Arguments are passed with analytics before encryptedPrefs here, while the gift
            // paywall factory passes those two the other way round.
            return new ExpensiveOfferViewModel(resourceReader, appInfoProvider, experimentsSource, prefs, subscriptionInfoUseCase, analytics, settingsStore, billingRepository, expensiveOfferFragment.getPopScreenInteractor());
        }
        // Reached only when purchaseResolver is null, after the five earlier fields passed their
        // checks.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
        throw null;
    }
}
