package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the root and image; the text parameter is not stored.
 */
public final class ImageCardBinding2 implements g.d0.a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  public ImageCardBinding2(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView text) {
    this.root = root;
    this.image = image;
  }

  /** Binds the views of today_header_item. */
  @NonNull
  public static ImageCardBinding2 bind(@NonNull View rootView) {
    return new ImageCardBinding2((ConstraintLayout) rootView, rootView.findViewById(R.id.avatarImageView),
          rootView.findViewById(R.id.tvToday));
  }
}
