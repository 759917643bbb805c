/*
 * Opens the paywall with the source "profile" on every emitted value, whatever its content.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.ProfileFragment;

public final class ProfileScreenObserver implements Observer {
    public final ProfileFragment fragment;

    public ProfileScreenObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        this.fragment.openPaywall("profile");
    }
}
