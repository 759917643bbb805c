/*
 * Inflates course_vpn_item and exposes its LinearLayout root with a single text view. The root
 * must be a LinearLayout or the cast throws.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public LinearTextBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates course_vpn_item without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static LinearTextBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Inflated against parent for layout params but not attached; the explicit add below runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.course_vpn_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // tvVpn is looked up without a check, so an absent id leaves text null.
    return new LinearTextBinding((LinearLayout) root, root.findViewById(R.id.tvVpn));
  }
}
