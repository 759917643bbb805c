package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The nullable back and title views and the root are dropped; only the logo is kept, as image.
 */
public final class ImageFrameBinding implements g.d0.a {
  @NonNull
  public final ImageView image;

  public ImageFrameBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView ivBack,
      @NonNull ImageView ivLogo, @Nullable TextView tvTitle) {
    this.image = ivLogo;
  }
}
