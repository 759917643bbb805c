/*
 * Replaces the discussion forum adapter's items with each emitted list and redraws the whole list.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.DiscussionAdapter;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DiscussionListObserver implements Observer {
    public final DiscussionForumDetailsFragment fragment;

    public DiscussionListObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        final DiscussionForumDetailsFragment discussionForumDetailsFragment = this.fragment;
        final List list = (List) obj;
        Intrinsics.checkNotNullParameter(discussionForumDetailsFragment, "this$0");
        DiscussionAdapter discussionAdapter = discussionForumDetailsFragment.adapter;
        // The adapter must exist before the first emission; a null adapter throws here.
        Intrinsics.checkNotNull(discussionAdapter);
        Intrinsics.checkNotNullExpressionValue(list, "it");
        discussionAdapter.items.clear();
        // the first slot is left empty for the header
        discussionAdapter.items.add(null);
        // Example: an emitted list of three discussions leaves four items, with null at index 0
        // and the discussions at 1 to 3. Every row is then rebound, because notifyDataSetChanged
        // gives no positions.
        discussionAdapter.items.addAll(list);
        discussionAdapter.notifyDataSetChanged();
    }
}
