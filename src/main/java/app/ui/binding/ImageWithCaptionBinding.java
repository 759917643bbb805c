package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the root, the image and the caption text view under new names.
 */
public final class ImageWithCaptionBinding implements g.d0.a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView captionText;

  public ImageWithCaptionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView tvContent) {
    this.root = rootView;
    this.image = image;
    // captionText holds the view passed as tvContent.
    this.captionText = tvContent;
  }
}
