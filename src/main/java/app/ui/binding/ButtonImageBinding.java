package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the button and first image; imageTwo, text and the root are dropped.
 */
public final class ButtonImageBinding implements g.d0.a {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  public ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull ImageView imageTwo, @NonNull TextView text) {
    this.button = button;
    this.image = image;
  }
}
