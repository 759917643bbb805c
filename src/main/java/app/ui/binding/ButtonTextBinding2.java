/*
 * Exposes a ConstraintLayout root, one button and one text view. The constructor takes six views
 * but keeps only three of them, and getRoot returns the stored root.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView messageText;

  public ButtonTextBinding2(@NonNull ConstraintLayout rootView, @NonNull Button btnAppState,
      @NonNull ImageView ivIcon, @NonNull TextView tvButtonState,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.actionButton = btnAppState;
    // messageText takes tvDescription. ivIcon, tvButtonState and tvTitle are not stored, so
    // callers cannot reach them through this binding.
    this.messageText = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
