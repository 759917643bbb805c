/*
 * Keeps one image and one text view of a ConstraintLayout-rooted layout, which the caller passes
 * to the constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * The constructor takes two images, and the imageView field is set from the third argument,
   * imageViewBottom. Passing the images in the wrong order changes which one callers update.
   */
  public ImageTextBinding4(@NonNull ConstraintLayout rootView, @NonNull ImageView imageViewTop,
      @NonNull ImageView imageViewBottom, @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageViewBottom;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
