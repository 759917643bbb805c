/*
 * Observer that opens the contact-us screen through navigateSlideRight whenever its source emits.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

public final /* synthetic */ class SettingsContactObserver implements Observer {
    public final /* synthetic */ SettingsFragment fragment;

    public /* synthetic */ SettingsContactObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingsFragment fragment = this.fragment;
        // The emitted value is ignored and no arguments bundle is passed, so every emission leads
        // to the same screen.
        fragment.navigateSlideRight(R.id.contactUs, null);
    }
}
