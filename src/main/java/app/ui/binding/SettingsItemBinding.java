/*
 * Binds a settings row inflated from settings_item: a constraint-layout root with one text,
 * tvSetting. inflate builds the row unattached, adds it when asked and passes it to bind, which
 * throws an error naming tvSetting if that id is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvSetting;

  public SettingsItemBinding(@NonNull ConstraintLayout root, @NonNull TextView tvSetting) {
    this.root = root;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view the row's root, not the parent,
    // and bind then casts it.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  private static SettingsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSetting;
      TextView tvSetting = (TextView) rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a wrong root type throws ClassCastException only
      // once tvSetting has been found.
      return new SettingsItemBinding((ConstraintLayout) rootView, tvSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
