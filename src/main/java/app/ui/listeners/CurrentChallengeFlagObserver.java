/*
 * Copies an emitted Boolean into the comment adapter's isFilterMyEmpty flag and asks the
 * RecyclerView to rebind only the first row.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.CommentAdapter2;

public final class CurrentChallengeFlagObserver implements Observer {
    public final CurrentChallengeFragment fragment;

    public CurrentChallengeFlagObserver(CurrentChallengeFragment currentChallengeFragment) {
        this.fragment = currentChallengeFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CurrentChallengeFragment currentChallengeFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(currentChallengeFragment, "this$0");
        CommentAdapter2 challengeCommentAdapter = currentChallengeFragment.adapter;
        // Emissions that arrive before the adapter exists are dropped, not queued.
        if (challengeCommentAdapter != null) {
            Intrinsics.checkNotNull(challengeCommentAdapter);
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            challengeCommentAdapter.isFilterMyEmpty = bool.booleanValue();
            // A non-null payload makes RecyclerView hand it to onBindViewHolder for position 0,
            // which allows a partial rebind instead of a full one.
            challengeCommentAdapter.notifyItemChanged(0, Boolean.TRUE);
        }
    }
}
