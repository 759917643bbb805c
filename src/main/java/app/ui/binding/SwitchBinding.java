/*
 * Inflates settings_switch_item, a ConstraintLayout row with a Material switch and its label. The
 * row is attached to the parent only when asked. The settings list then sets the label and listens
 * to the switch through the public fields.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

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

  /** Inflates settings_switch_item, the switch row of the settings list. */
  @NonNull
  public static SwitchBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the row's own root; with true, inflate would return the parent
    // and the ConstraintLayout cast would not apply to the row.
    android.view.View root = inflater.inflate(com.weldalio.android.hu.R.layout.settings_switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // switchView and labelText are found by ids named like the fields and passed in that order.
    return new SwitchBinding((ConstraintLayout) root, root.findViewById(com.weldalio.android.hu.R.id.switchView),
        root.findViewById(com.weldalio.android.hu.R.id.labelText));
  }
}
