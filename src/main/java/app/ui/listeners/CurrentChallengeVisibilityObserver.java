package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import app.ui.adapter.CommentAdapter2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes a Boolean show-list flag from the observed LiveData into the fragment's comment adapter
 * and refreshes only its first row.
 */
public final class CurrentChallengeVisibilityObserver implements Observer {

    public final CurrentChallengeFragment this$0;

    public CurrentChallengeVisibilityObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.this$0 = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CurrentChallengeFragment currentChallengeFragment = this.this$0;
        final Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        CommentAdapter2 commentAdapter2 = currentChallengeFragment.adapter;
        // Emissions that arrive before the adapter exists are dropped, not queued.
        if (commentAdapter2 != null) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            commentAdapter2.showList = bool.booleanValue();
            // Passing a payload lets the adapter's payload-aware bind update row 0 in place
            // instead of rebinding it from scratch.
            commentAdapter2.notifyItemChanged(0, Boolean.TRUE);
        }
    }
}
