/*
 * Click listener that makes the forum details fragment send its comment. The clicked view itself
 * is not used.
 */
package app.ui.listeners;

import android.view.View;

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment;

public final class DiscussionRefreshClickListener
    implements View.OnClickListener {
  public final DiscussionForumDetailsFragment fragment;

  public DiscussionRefreshClickListener(DiscussionForumDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    fragment.sendComment();
  }
}
