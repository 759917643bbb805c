/*
 * Closes the settings screen on click. It passes the fragment's pop screen interactor to
 * AppUtils.navigateWithDefaults, which performs the navigation, so this listener holds only the
 * fragment reference.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.SettingsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SettingsCloseClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    public SettingsCloseClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final SettingsFragment settingsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
        app.util2.AppUtils.navigateWithDefaults(settingsFragment.getPopScreenInteractor());
    }
}
