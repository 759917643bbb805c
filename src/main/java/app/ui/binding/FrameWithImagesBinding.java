package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * leftImage holds ivBackground and rightImage holds ivLogo; the root is dropped.
 */
public final class FrameWithImagesBinding implements g.d0.a {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  public FrameWithImagesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogo) {
    this.frame = flHack;
    this.leftImage = ivBackground;
    this.rightImage = ivLogo;
  }
}
