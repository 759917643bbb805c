/*
 * Click handler that leaves the influencer screen by passing the fragment's pop-screen interactor
 * to a shared navigation helper with its default arguments.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.BecomeInfluencerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BecomeInfluencerClickListener2 implements View.OnClickListener {
    public final BecomeInfluencerFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseFragment becomeInfluencerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(becomeInfluencerFragment, "this$0");
        // The interactor is read from the fragment at tap time, so the listener needs to hold only
        // the fragment.
        app.util2.AppUtils.navigateWithDefaults(becomeInfluencerFragment.getPopScreenInteractor());
    }

    public BecomeInfluencerClickListener2(BecomeInfluencerFragment becomeInfluencerFragment) {
        this.fragment = becomeInfluencerFragment;
    }
}
