package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The nullable back and title views are dropped; besides the root, only the logo is kept, as image.
 */
public final class ImageFrameBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  public ImageFrameBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView ivBack,
      @NonNull ImageView ivLogo, @Nullable TextView tvTitle) {
    this.rootView = rootView;
    this.image = ivLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
