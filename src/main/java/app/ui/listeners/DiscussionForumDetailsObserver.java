/*
 * Forwards an observed connectivity flag to the discussion adapter and redraws only the adapter's
 * first row.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;
import app.ui.adapter.DiscussionAdapter;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

public final class DiscussionForumDetailsObserver implements Observer {

	public final DiscussionForumDetailsFragment fragment;

	public void onChanged(Object object) {
		DiscussionForumDetailsFragment fragment = this.fragment;
		Boolean value = (Boolean)object;
		DiscussionAdapter adapter = fragment.adapter;
		// Values emitted before the adapter exists are ignored.
		if (adapter != null) {
			adapter.noConnection = value;
			// Passing a payload makes this a partial update of position 0, so that row's holder
			// can rebind just the connection state.
			adapter.notifyItemChanged(0, Boolean.TRUE);
		}
	}

	public DiscussionForumDetailsObserver(DiscussionForumDetailsFragment discussionforumdetailsfragment) {
		super();
		this.fragment = discussionforumdetailsfragment;
	}
}
