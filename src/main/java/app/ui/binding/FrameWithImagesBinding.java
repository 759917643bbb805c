/*
 * Exposes a ConstraintLayout root, a FrameLayout and two images as fields set once by the
 * constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * leftImage holds ivBackground and rightImage holds ivLogo; the root is kept.
 */
public final class FrameWithImagesBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  public FrameWithImagesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flHack,
      @NonNull ImageView ivBackground, @NonNull ImageView ivLogo) {
    this.rootView = rootView;
    // The view passed as flHack is exposed as frame. Every constructor argument gets a field, so
    // no view passed in is lost.
    this.frame = flHack;
    this.leftImage = ivBackground;
    this.rightImage = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
