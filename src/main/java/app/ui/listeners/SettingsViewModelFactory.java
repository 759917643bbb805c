/*
 * Builds a SettingsViewModel from the SettingsFragment's settings gateway, prefs, analytics,
 * settings store and router, reading them when get runs. Each call returns a new view model. The
 * first unset lateinit field stops it with UninitializedPropertyAccessException.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import com.weldalio.android.presentation.view.fragments.SettingsFragment;
import com.weldalio.android.presentation.viewmodel.SettingsViewModel;

import app.contract.BillingRepository;
import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.SettingsStore;
import app.data.facade.SettingsGateway;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsViewModelFactory implements Supplier<SettingsViewModel> {
  public final SettingsFragment owner;

  public SettingsViewModelFactory(SettingsFragment owner) {
    this.owner = owner;
  }

  @Override
  public final SettingsViewModel get() {
    SettingsFragment this$0 = this.owner;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    SettingsGateway settingsComponent = this$0.settingsGateway;
    // Each exception names the string given, not the field: a missing settingsGateway reports
    // settingsInteractor, settingsStore reports encryptedPrefs, and router reports
    // purchaseResolver.
    if (settingsComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("settingsInteractor");
      throw null;
    }
    // prefs and analytics come from getters and are not null-checked here.
    PreferencesStore prefs = this$0.getPrefs();
    EventLogger analytics = this$0.getAnalytics();
    SettingsStore helper = this$0.settingsStore;
    if (helper == null) {
      Intrinsics.throwUninitializedPropertyAccessException("encryptedPrefs");
      throw null;
    }
    BillingRepository router = this$0.router;
    if (router != null) {
      return new SettingsViewModel(settingsComponent, prefs, analytics, helper, router);
    }
    Intrinsics.throwUninitializedPropertyAccessException("purchaseResolver");
    throw null;
  }
}
