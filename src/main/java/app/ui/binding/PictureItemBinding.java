/*
 * Inflates picture_type_item, a FrameLayout holding one image, and binds that ImageView. The row
 * is added to the parent only when asked. The image is checked before the binding is returned, so
 * a returned binding has it set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.weldalio.android.hu.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PictureItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivPicture;

  public PictureItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPicture) {
    this.rootView = rootView;
    this.ivPicture = ivPicture;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with false yields the layout's own FrameLayout root, which the cast below relies
    // on.
    View root = inflater.inflate(R.layout.picture_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    ImageView ivPicture = root.findViewById(R.id.ivPicture);
    // A missing ivPicture throws here with its resource name rather than returning a binding
    // without an image.
    if (ivPicture == null) {
      String missingId = root.getResources().getResourceName(R.id.ivPicture);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PictureItemBinding((FrameLayout) root, ivPicture);
  }
}
