/*
 * Supplies a LoginViewModel built from dependencies held by the login fragment. Each get call
 * creates a new instance, so any caching or scoping is up to the caller.
 */
package app.ui.listeners;

import androidx.core.util.Supplier;

import app.contract.EventLogger;
import app.contract.PreferencesStore;
import app.contract.SettingsStore;
import app.data.facade.SubscriptionInfoUseCase;
import com.weldalio.android.presentation.view.fragments.LogInFragment;
import com.weldalio.android.presentation.viewmodel.LoginViewModel;

public final class LoginViewModelFactory implements Supplier<LoginViewModel> {
  public final LogInFragment fragment;

  public LoginViewModelFactory(LogInFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final LoginViewModel get() {
    // The fragment's navigator field serves as the subscription info use case, and encryptedPrefs
    // is passed as the settings store. The constructor order is subscription, preferences,
    // settings, then logger.
    SubscriptionInfoUseCase subscriptionInfoInteractor = fragment.navigator;
    PreferencesStore preferences = fragment.getPreferences();
    SettingsStore encryptedPrefs = fragment.encryptedPrefs;
    EventLogger eventLogger = fragment.getEventLogger();
    return new LoginViewModel(subscriptionInfoInteractor, preferences, encryptedPrefs, eventLogger);
  }
}
