/*
 * Inflates R.layout.dog_behavior_element_item and wraps its ConstraintLayout root, an image and a
 * caption text as public fields. The constructor can also wrap views that were built elsewhere.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class ImageWithCaptionBinding implements ViewBinding {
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
    this.captionText = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  // The quiz level grid inflates one tile per level.
  @NonNull
  public static ImageWithCaptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, taking layout params from parent. addView then adds it only
    // when attachToParent is true, so one call never attaches it twice.
    View root = inflater.inflate(R.layout.dog_behavior_element_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // image and tvContent are looked up by id without null checks. tvContent becomes captionText.
    return new ImageWithCaptionBinding((ConstraintLayout) root, root.findViewById(R.id.image),
        root.findViewById(R.id.tvContent));
  }
}
