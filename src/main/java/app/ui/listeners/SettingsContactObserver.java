package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

/**
 * Observer that ignores the emitted value and opens the contact-us screen.
 */
public final /* synthetic */ class SettingsContactObserver implements g.o.s {
    public final /* synthetic */ SettingsFragment fragment;

    public /* synthetic */ SettingsContactObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // g.o.s
    public final void a(Object obj) {
        SettingsFragment fragment = this.fragment;
        // Mask 2 leaves the arguments parameter at its default.
        fragment.navigateSlideRight(R.id.contactUs, null);
    }
}
