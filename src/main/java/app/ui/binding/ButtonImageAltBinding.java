package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the other button-and-image bindings: close image and message text are accepted but
 * not stored.
 */
public final class ButtonImageAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  public ButtonImageAltBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView image, @NonNull ImageView imageClose, @NonNull TextView textMessage) {
    // Only rootView, actionButton and image survive construction.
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
