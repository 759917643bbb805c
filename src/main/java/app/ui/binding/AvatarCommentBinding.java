/*
 * Holds direct references to a row's constraint-layout root, its image and its text, so callers
 * reach them without repeated view lookups. getRoot returns the stored root, which the ViewBinding
 * interface requires for attaching or inspecting the row.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AvatarCommentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  public AvatarCommentBinding(@NonNull ConstraintLayout root,
      @NonNull CardTextBinding cardText, @NonNull ImageView image, @NonNull TextView text) {
    this.root = root;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
