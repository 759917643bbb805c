/*
 * Binds a CardView-rooted layout whose one required child is the tvDiscussionForum text. bind
 * either returns a binding with both references set or throws a NullPointerException naming the
 * missing id. ListItemBinding calls this bind on its discussionCard child, so that child must be a
 * CardView containing this text view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class DiscussionForumCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvDiscussionForum;

  public DiscussionForumCardBinding(@NonNull CardView rootView,
      @NonNull TextView tvDiscussionForum) {
    this.rootView = rootView;
    this.tvDiscussionForum = tvDiscussionForum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscussionForumCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    // The labelled block lets the success path return from inside it, while every failed check
    // falls through to the single error path.
    missingId: {
      id = R.id.tvDiscussionForum;
      TextView tvDiscussionForum = rootView.findViewById(id);
      if (tvDiscussionForum == null) {
        break missingId;
      }

      // The cast needs the given root to be a CardView; for ListItemBinding that is the view found
      // under discussionCard.
      return new DiscussionForumCardBinding((CardView) rootView, tvDiscussionForum);
    }
    // At this point id holds R.id.tvDiscussionForum, the only id checked, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
