/*
 * Appends each emitted list of items to the current challenge fragment's comment adapter and
 * redraws the whole list.
 */
package app.ui.listeners;

import androidx.lifecycle.Observer;

import app.ui.adapter.CommentAdapter2;
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment;

import java.util.List;

public final class CurrentChallengeListObserver implements Observer {
  public final CurrentChallengeFragment fragment;

  public CurrentChallengeListObserver(CurrentChallengeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    List list = (List) value;
    CommentAdapter2 adapter = fragment.adapter;
    if (adapter != null) {
      // Items are added, not replaced, so every emission grows the list. Nothing happens while the
      // adapter is still null.
      adapter.items.addAll(list);
      adapter.notifyDataSetChanged();
    }
  }
}
