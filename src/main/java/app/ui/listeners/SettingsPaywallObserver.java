/*
 * Whenever the observed data changes, it opens the paywall with settings as the source, through
 * the push-screen interactor and a slide animation. The value is never read, so any emission,
 * including null, triggers navigation.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.navigation.NavAnimation;
import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;

public final class SettingsPaywallObserver implements Observer<Object> {
    public final SettingsFragment fragment;

    public SettingsPaywallObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        this.fragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, new PurchaseScreenData("PurchaseScreenData", "settings", ""), NavAnimation.SLIDE);
    }
}
