/*
 * Pushes an emitted Boolean into the discussion adapter's isVotingEnabled flag and notifies the
 * first row so it rebinds with a payload.
 */
package app.ui.listeners;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import app.ui.adapter.DiscussionAdapter;

public final class DiscussionForumFlagObserver implements Observer {
    public final DiscussionForumDetailsFragment fragment;

    public DiscussionForumFlagObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(discussionForumDetailsFragment, "this$0");
        DiscussionAdapter discussionAdapter = discussionForumDetailsFragment.adapter;
        // A null adapter means the value is silently dropped, and nothing here replays it once the
        // adapter is set.
        if (discussionAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            discussionAdapter.isVotingEnabled = bool.booleanValue();
            // Boolean.TRUE is a marker payload passed to onBindViewHolder. Only position 0 is
            // notified, not the whole list.
            discussionAdapter.notifyItemChanged(0, Boolean.TRUE);
        }
    }
}
