/*
 * Binds a CardView-rooted layout holding one required text view, tvDiscussionForum. bind looks it
 * up and throws a NullPointerException with the resource name when it is absent, so a returned
 * binding has both references set.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class DiscussionForumItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvDiscussionForum;

  public DiscussionForumItemBinding(@NonNull CardView rootView,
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
  public static DiscussionForumItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    // The block is left either by the return on success or by the break when the lookup gives
    // null.
    missingId: {
      id = R.id.tvDiscussionForum;
      TextView tvDiscussionForum = rootView.findViewById(id);
      if (tvDiscussionForum == null) {
        break missingId;
      }

      // The root is cast to CardView; a layout with another root type throws ClassCastException
      // instead.
      return new DiscussionForumItemBinding((CardView) rootView, tvDiscussionForum);
    }
    // getResourceName gives the readable name of the id so the failure can be traced to the layout
    // quickly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
