package app.ui.listeners;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment;

import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Observer that closes the current screen and then opens the leave-review screen.
 */
public final class LeaveReviewObserver implements Observer {
    public final NarrativeDetailFragment f$0;

    public LeaveReviewObserver(NarrativeDetailFragment narrativeDetailFragment) {
        this.f$0 = narrativeDetailFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseFragment baseFragment = this.f$0;
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(baseFragment, "this$0");
        // Going back first means the review screen replaces this one instead of stacking on top of
        // it.
        this.f$0.goBack();
        baseFragment.navigateSlideUp(R.id.leaveReviewFragment, null);
    }
}
