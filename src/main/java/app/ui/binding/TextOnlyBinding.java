/*
 * Wraps a constraint-layout root alone, exposing it both as the public root field and through
 * getRoot, which return the same layout.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  public TextOnlyBinding(@NonNull ConstraintLayout root, @NonNull TextView text) {
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
