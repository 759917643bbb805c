/*
 * Each Unit emission navigates from settings to the log-in screen; the payload carries no data.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsLogInObserver implements Observer<Unit> {
    public final SettingsFragment fragment;

    public SettingsLogInObserver(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Unit unit) {
        SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        // The null bundle means no arguments are passed to the destination.
        settingsFragment.navigateSlideRight(R.id.logInFragment, null);
    }
}
