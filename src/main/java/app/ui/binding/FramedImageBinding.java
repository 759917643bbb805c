/*
 * Holds an image, a FrameLayout container and a caption under one ConstraintLayout root. It is
 * built only through its constructor, which stores the given views without looking them up or
 * checking them.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FramedImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView caption;

  /**
   * Callers pass views they have already found; a null argument is not rejected here.
   */
  public FramedImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout container, @NonNull TextView caption) {
    this.rootView = rootView;
    this.image = image;
    this.container = container;
    this.caption = caption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
