/*
 * Inflates training_header_item and exposes its LinearLayout root with a start button and a
 * description text.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearButtonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView text;

  public LinearButtonBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates training_header_item without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static LinearButtonBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by hand afterwards when
    // asked.
    View root = inflater.inflate(R.layout.training_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // btnStart becomes button and tvDescription becomes text; neither lookup is checked, so a
    // missing id leaves the field null, and the cast fails if the root is not a LinearLayout.
    return new LinearButtonBinding((LinearLayout) root, root.findViewById(R.id.btnStart),
        root.findViewById(R.id.tvDescription));
  }
}
