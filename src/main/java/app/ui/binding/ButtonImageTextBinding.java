/*
 * Wraps a ConstraintLayout screen and exposes one button, one image and one text view; the public
 * text field is filled from the textMessage argument, not from any of the title or day texts.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * Callers must pass ten views in the declared order, since several share the TextView type and a
   * swapped argument would still compile.
   */
  public ButtonImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull ImageView imageClose, @NonNull TextView textAllDone,
      @NonNull TextView textDay1, @NonNull TextView textDay2, @NonNull TextView textDay3,
      @NonNull TextView textMessage, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.text = textMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
