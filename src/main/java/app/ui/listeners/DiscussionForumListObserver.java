/*
 * Appends each emitted comment list to the discussion adapter's comments and redraws the whole
 * list.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import app.ui.adapter.DiscussionAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DiscussionForumListObserver implements Observer<List<? extends Comment>> {
    public final DiscussionForumDetailsFragment fragment;

    public DiscussionForumListObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(List<? extends Comment> list) {
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.fragment;
        Intrinsics.checkNotNullParameter(discussionForumDetailsFragment, "this$0");
        DiscussionAdapter discussionAdapter = discussionForumDetailsFragment.adapter;
        // The adapter has to exist before the first emission; a null adapter throws here.
        Intrinsics.checkNotNull(discussionAdapter);
        Intrinsics.checkNotNullExpressionValue(list, "it");
        Intrinsics.checkNotNullParameter(list, "list");
        // Items are appended, not replaced: emitting the same list twice shows its comments twice,
        // and an empty list still triggers a full redraw.
        discussionAdapter.comments.addAll(list);
        discussionAdapter.notifyDataSetChanged();
    }
}
