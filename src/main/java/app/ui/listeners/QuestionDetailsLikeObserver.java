/*
 * Passes each emitted flag to the question details comment adapter as its show-filter setting and
 * refreshes the first item.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.CommentAdapter;
import com.weldalio.android.presentation.view.fragments.QuestionDetailsFragment;

public final class QuestionDetailsLikeObserver implements Observer {
  public final QuestionDetailsFragment fragment;

  public QuestionDetailsLikeObserver(QuestionDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    Boolean liked = (Boolean) value;
    CommentAdapter adapter = fragment.commentsAdapter;
    if (adapter != null) {
      adapter.setShowFilter(liked);
      // The payload marks only position 0 as changed, so the other rows are not rebound. Nothing
      // happens while the adapter is null.
      adapter.notifyItemChanged(0, Boolean.TRUE);
    }
  }
}
