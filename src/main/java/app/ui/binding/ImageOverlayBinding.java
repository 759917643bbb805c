/*
 * Wraps a constraint-layout view around one image, exposing that image publicly and the root only
 * through getRoot. Callers build it from views they have already found.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps just the image and the root; the three text views are dropped.
 */
public final class ImageOverlayBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * The text arguments come in the order textOne, textThree, textTwo, so the middle-numbered text
   * goes last.
   */
  public ImageOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView textOne, @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
