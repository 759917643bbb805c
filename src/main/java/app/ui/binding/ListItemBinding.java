package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Fields are stored under different names from the constructor arguments, so argument order
 * decides which view each holds.
 */
public final class ListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final DiscussionForumCardBinding discussionCard;

  /**
   * The last textView argument is dropped; the field textView takes descriptionText.
   */
  public ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descriptionText,
      @NonNull ConstraintLayout cardView, @NonNull ImageView checkIcon,
      @NonNull DiscussionForumCardBinding discussionCard, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = descriptionText;
    this.contentLayout = cardView;
    this.imageView = checkIcon;
    this.discussionCard = discussionCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /** Inflates invite_friends_item; attachToParent adds it to parent. */
  public static ListItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.invite_friends_item, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return new ListItemBinding((LinearLayout) rootView,
      rootView.findViewById(R.id.tvInviteDescription),
      rootView.findViewById(R.id.contentLayout),
      rootView.findViewById(R.id.ivClose),
      DiscussionForumCardBinding.bind(rootView.findViewById(R.id.discussionCard)),
      rootView.findViewById(R.id.tvInvite));
  }
}
