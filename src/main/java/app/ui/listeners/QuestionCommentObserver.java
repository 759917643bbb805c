/*
 * Puts a newly posted comment into the question's list. It hides the progress indicator, clears
 * the comment input and re-enables its send button, then inserts the comment into the adapter.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import com.weldalio.android.models.data.Comment;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

import app.ui.adapter.CommentAdapter;

// parameter 0: com.weldalio.android.models.data.Comment
public final class QuestionCommentObserver implements Observer {

    public final QuestionDetailsFragment fragment;

    public QuestionCommentObserver(QuestionDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object it) {
        QuestionDetailsFragment fragment = this.fragment;
        Comment comment = (Comment) it;
        fragment.showProgress(false);
        fragment.getBinding().commentInput.editText.getText().clear();
        fragment.getBinding().commentInput.sendButton.setEnabled(true);
        CommentAdapter adapter = fragment.commentsAdapter;
        // A size of 1 means only the first item is present. Before the first comment lands, that
        // item stops showing my comments and is redrawn with the payload TRUE.
        if (adapter.items.size() == 1) {
            adapter.setShowMyComments(false);
            adapter.notifyItemChanged(0, Boolean.TRUE);
        }
        // the new comment goes right below the first item
        adapter.items.add(1, comment);
        // With 3 items, the new comment takes index 1 and the list grows to 4. The insert
        // notification keeps the RecyclerView matched to the list.
        adapter.notifyItemInserted(1);
    }

}
