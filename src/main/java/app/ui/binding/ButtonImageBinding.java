/*
 * Wraps a constraint-layout screen or row, keeping its button and first image as public fields and
 * the root behind getRoot. Instances come only from the constructor, so the caller must look up
 * each view first and pass it in.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the button and first image; imageTwo and text are dropped.
 */
public final class ButtonImageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  public ButtonImageBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull ImageView imageTwo, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
