/*
 * Error observer for the discussion forum details screen. Any emitted value, whatever it holds,
 * hides the progress indicator and shows a short toast with the chat error text.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

public final class DiscussionForumErrorObserver implements Observer {

    public final DiscussionForumDetailsFragment fragment;

    public DiscussionForumErrorObserver(DiscussionForumDetailsFragment discussionForumDetailsFragment) {
        this.fragment = discussionForumDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscussionForumDetailsFragment discussionForumDetailsFragment = this.fragment;
        discussionForumDetailsFragment.showProgress(false);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the value arrives.
        Toast.makeText(discussionForumDetailsFragment.requireContext(), R.string.lets_chat_error_text, Toast.LENGTH_SHORT).show();
    }

}
