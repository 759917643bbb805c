package app.ui.binding;

import android.widget.Button;

import androidx.annotation.NonNull;

/**
 * Holds two buttons, both required and never null.
 */
public final class DualButtonBinding implements g.d0.a {
  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  public DualButtonBinding(@NonNull Button firstButton, @NonNull Button secondButton) {
    this.firstButton = firstButton;
    this.secondButton = secondButton;
  }
}
