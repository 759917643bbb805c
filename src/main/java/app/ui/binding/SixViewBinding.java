/*
 * Holds two images and three texts of a comment row under a ConstraintLayout root. tvLikes is a
 * second name for the third text, so the likes holder and other code update one view.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SixViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  // The comment row's like counter (CommentLikesViewHolder), the third text beside the heart.
  @NonNull
  public final TextView tvLikes;

  /**
   * Positional: imageFirst, imageSecond, then textFirst, textSecond and textThird.
   */
  public SixViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull TextView textFirst, @NonNull TextView textSecond,
      @NonNull TextView textThird) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    // tvLikes and textThird are the same object, so setting the like count through either name
    // changes one TextView.
    this.tvLikes = textThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
