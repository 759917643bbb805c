package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding that keeps the outer root and two image views.
 */
public final class ImageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  /**
   * holderCard and an inner ConstraintLayout named root are required but dropped; rootView stays
   * the outer one.
   */
  public ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView holderCard,
      @NonNull ConstraintLayout root, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
