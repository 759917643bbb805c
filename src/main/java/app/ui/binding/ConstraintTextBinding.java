package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Pairs the root with a single text view; both are kept.
 */
public final class ConstraintTextBinding implements g.d0.a {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  public ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
  }
}
