/*
 * Wraps a ConstraintLayout screen and exposes its action button and main image. It has no bind or
 * inflate method, so whoever creates it must find the views first and pass them in the
 * constructor's order: root, button, image, close image, message.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonImageBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  public ButtonImageBinding2(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView image, @NonNull ImageView imageClose, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
