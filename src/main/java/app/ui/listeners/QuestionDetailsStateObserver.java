/*
 * Observer that passes a Boolean flag to the comments adapter as its show-my-comments setting and
 * then refreshes the adapter's first item. If the adapter has not been created yet, the value is
 * dropped.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.CommentAdapter;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final class QuestionDetailsStateObserver implements Observer {

    public final QuestionDetailsFragment fragment;

    public QuestionDetailsStateObserver(QuestionDetailsFragment questionDetailsFragment) {
        this.fragment = questionDetailsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        QuestionDetailsFragment questionDetailsFragment = this.fragment;
        // A null value is passed to setShowMyComments as it is.
        Boolean bool = (Boolean) obj;
        CommentAdapter commentAdapter = questionDetailsFragment.commentsAdapter;
        if (commentAdapter != null) {
            commentAdapter.setShowMyComments(bool);
            // Rebind only the first item, using a payload
            commentAdapter.notifyItemChanged(0, Boolean.TRUE);
        }
    }

}
