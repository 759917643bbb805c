/*
 * Observer that opens the settings screen through navigateSlideRight each time its source emits;
 * the emitted value is ignored.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

public final /* synthetic */ class ProfileSettingsObserver implements Observer {
    public final /* synthetic */ ProfileFragment fragment;

    public /* synthetic */ ProfileSettingsObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileFragment fragment = this.fragment;
        // No arguments bundle is passed, so the settings screen receives none.
        fragment.navigateSlideRight(R.id.settingsFragment, null);
    }
}
