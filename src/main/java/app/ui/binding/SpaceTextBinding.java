/*
 * Exposes the ConstraintLayout root and its text; the top Space and image passed to the
 * constructor get no field, and with no factory method callers find all three children themselves.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SpaceTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  public SpaceTextBinding(@NonNull ConstraintLayout rootView, @NonNull Space spaceTop,
      @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
