/*
 * Mirrors an emitted Boolean into the comment adapter's isOffline flag and refreshes the first row
 * of the list with a payload.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.CommentAdapter2;

public final class CurrentChallengeStateObserver implements Observer {
    public final CurrentChallengeFragment fragment;

    public CurrentChallengeStateObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CurrentChallengeFragment currentChallengeFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        CommentAdapter2 challengeCommentAdapter = currentChallengeFragment.adapter;
        // If adapter is still null the emission is ignored. A null Boolean throws at the check
        // below, but only when the adapter exists.
        if (challengeCommentAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            challengeCommentAdapter.isOffline = bool.booleanValue();
            // Only position 0 is notified, so the other rows are not rebound by this call.
            challengeCommentAdapter.notifyItemChanged(0, Boolean.TRUE);
        }
    }
}
