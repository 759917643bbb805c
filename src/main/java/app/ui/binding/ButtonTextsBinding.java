/*
 * Wraps a ConstraintLayout screen and exposes a button, an image and three texts: detail, subtitle
 * and title. No factory method exists, so callers look the views up themselves.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order matters: detail, subtitle and title are the fifth to seventh arguments, and all
   * TextViews share one type, so a mix-up still compiles and binds the wrong view.
   */
  public ButtonTextsBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull ImageView imageClose, @NonNull TextView detailText,
      @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.detailText = detailText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
