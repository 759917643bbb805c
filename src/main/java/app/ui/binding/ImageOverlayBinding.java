package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps just the image; the root and three text views are dropped.
 */
public final class ImageOverlayBinding implements g.d0.a {
  @NonNull
  public final ImageView image;

  public ImageOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView textOne, @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.image = image;
  }
}
