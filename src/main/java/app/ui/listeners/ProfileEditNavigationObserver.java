/*
 * Opens the profile edit screen with a slide-right transition each time the observed event fires;
 * the emitted Unit carries no data.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileEditNavigationObserver implements Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment profileFragment = this.fragment;
        kotlin.Unit unit = (kotlin.Unit) obj;
        Intrinsics.checkNotNullParameter(profileFragment, "this$0");
        // A null bundle is passed, so this navigation gives the destination no arguments.
        profileFragment.navigateSlideRight(R.id.profileEditFragment, null);
    }

    public ProfileEditNavigationObserver(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }
}
