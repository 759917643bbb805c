/*
 * Reacts to a signal-only event on the profile screen by setting the view model's selected index
 * to 1 and pushing the paywall with a slide animation, tagged with the "profile" source.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.core.navigation.Screen;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData;
import com.weldalio.android.presentation.viewmodel.ProfileLocViewModel;

import app.navigation.NavAnimation;

import kotlin.Unit;

public final class ProfilePaywallObserver implements Observer<Unit> {
    public final ProfileLocFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Unit unit) {
        ProfileLocFragment profileLocFragment = this.fragment;
        ProfileLocViewModel profileLocViewModel = profileLocFragment.viewModel;
        // The index is set before navigating, so it is already in place when the user comes back
        // from the paywall.
        profileLocViewModel.setSelectedIndex(1);
        profileLocFragment.getPushScreenInteractor().navigateTo(Screen.PAYWALL, new PurchaseScreenData("PurchaseScreenData", "profile", ""), NavAnimation.SLIDE);
    }

    public ProfilePaywallObserver(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }
}
