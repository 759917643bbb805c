/*
 * Handles clicks by leaving a BecomeInfluencerFragment: it passes the fragment's pop-screen
 * interactor to AppUtils.navigateWithDefaults.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.BecomeInfluencerFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class BecomeInfluencerClickListener implements View.OnClickListener {
    public final BecomeInfluencerFragment fragment;

    public BecomeInfluencerClickListener(BecomeInfluencerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        BaseFragment fragment = this.fragment;
        // If the listener was built with a null fragment, this throws NullPointerException before
        // any navigation starts.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        app.util2.AppUtils.navigateWithDefaults(fragment.getPopScreenInteractor());
    }
}
