/*
 * On each event from the settings screen, slides right to the test content screen without
 * arguments. The Unit value only signals that the event happened.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.SettingsFragment;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class SettingsTestObserver implements Observer {
    public final SettingsFragment fragment;

    public SettingsTestObserver(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SettingsFragment fragment = this.fragment;
        Unit it = (Unit) obj;
        fragment.navigateSlideRight(R.id.testContentFragment, null);
    }
}
