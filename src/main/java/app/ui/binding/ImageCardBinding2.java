/*
 * Binds today_header_item, a constraint-layout header, and exposes its root and its avatar image.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  public ImageCardBinding2(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView text) {
    this.root = root;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the views of today_header_item. */
  @NonNull
  public static ImageCardBinding2 bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout and the avatar is found under avatarImageView; an
    // absent id leaves image null without an error.
    return new ImageCardBinding2((ConstraintLayout) rootView, rootView.findViewById(R.id.avatarImageView),
          rootView.findViewById(R.id.tvToday));
  }
}
