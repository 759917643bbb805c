/*
 * On each event from the localized profile screen, opens the profile edit screen with a
 * slide-right transition. The emitted Unit carries no data.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class ProfileLocObserver implements Observer {
    public final ProfileLocFragment fragment;

    public ProfileLocObserver(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileLocFragment fragment = this.fragment;
        Unit it = (Unit) obj;
        // Null is passed as the navigation arguments, so the edit screen receives no extra data.
        fragment.navigateSlideRight(R.id.profileEditFragment, null);
    }
}
