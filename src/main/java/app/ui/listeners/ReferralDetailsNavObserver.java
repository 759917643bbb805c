/*
 * On a one-shot signal from ProfileLocFragment, opens the referral-details screen with a
 * slide-right transition.
 */
package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.ProfileLocFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ReferralDetailsNavObserver implements Observer {
    public final ProfileLocFragment fragment;

    public ReferralDetailsNavObserver(ProfileLocFragment profileLocFragment) {
        this.fragment = profileLocFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ProfileLocFragment profileLocFragment = this.fragment;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(profileLocFragment, "this$0");
        // No goBack call precedes the navigation here, and the destination gets a null bundle.
        profileLocFragment.navigateSlideRight(R.id.referralDetailsFragment, null);
    }
}
