/*
 * Binds send_picture_item and exposes the picture and its remove icon under two names each. bind
 * looks up the ids inside the given root and passes the results straight into the constructor,
 * which copies the two images into the imageOne and imageTwo aliases.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  // The picture preview list names the picture and its remove icon this way.
  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  /**
   * imageOne always holds the same view as imageView12, and imageTwo the same view as imageView13,
   * so a listener set through either name is the same listener.
   */
  public ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView holderCard,
      @NonNull ConstraintLayout root, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageOne = imageView12;
    this.imageTwo = imageView13;
  }

  /** Binds send_picture_item: a picture in a card and the icon that removes it. */
  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Each lookup searches only inside rootView, and its result goes to the constructor without a
    // null check; the root must be a ConstraintLayout or the cast throws.
    return new ImageCardBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.holderCard),
        rootView.findViewById(R.id.cardContent), rootView.findViewById(R.id.imageView12),
        rootView.findViewById(R.id.imageView13));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
