package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * A SwitchMaterial with its label inside a ConstraintLayout root.
 */
public final class SwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial switchView;

  @NonNull
  public final TextView labelText;

  public SwitchBinding(@NonNull ConstraintLayout rootView, @NonNull SwitchMaterial switchView,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.switchView = switchView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
