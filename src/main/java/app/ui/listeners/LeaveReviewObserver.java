/*
 * Reacts to a one-shot signal on the narrative screen by going back and then opening the
 * leave-review screen with a slide-up transition.
 */
package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class LeaveReviewObserver implements Observer {
    public final NarrativeDetailFragment fragment;

    public LeaveReviewObserver(NarrativeDetailFragment narrativeDetailFragment) {
        this.fragment = narrativeDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.fragment;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        this.fragment.goBack();
        // No arguments are passed to the review destination, and the Unit payload is cast but not
        // read.
        baseFragment.navigateSlideUp(R.id.leaveReviewFragment, null);
    }
}
