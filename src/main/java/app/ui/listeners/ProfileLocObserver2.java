/*
 * Navigates from the profile location screen to the settings screen with a slide-right transition
 * each time the observed LiveData emits.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProfileLocObserver2 implements Observer {

    public final ProfileLocFragment this$0;

    public ProfileLocObserver2(ProfileLocFragment profileLocFragment) {
        this.this$0 = profileLocFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileLocFragment profileLocFragment = this.this$0;
        final Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(profileLocFragment, "this$0");
        // The Unit value carries no data; any emission triggers the move, and no arguments bundle
        // is passed.
        profileLocFragment.navigateSlideRight(R.id.settingsFragment, null);
    }
}
