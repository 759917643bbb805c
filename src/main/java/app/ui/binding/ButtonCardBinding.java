/*
 * Holds the button, two images, two texts and a divider of a card-style layout under a
 * ConstraintLayout root. The binding is only constructed directly, so callers must find each view
 * themselves and pass it in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root is private and reached through getRoot; the child views are public final references.
 */
public final class ButtonCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final View divider;

  /**
   * The parameters are positional: imageFirst is the fourth argument and imageSecond the fifth,
   * textFirst the sixth and textSecond the seventh. Views of the same type swap silently if the
   * order is mixed up. divider comes last as a plain View, so any view type fits there.
   */
  public ButtonCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull CardView cardView, @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.button = button;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
