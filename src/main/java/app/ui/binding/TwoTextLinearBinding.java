/*
 * Inflates internal_type_item, a LinearLayout row, and binds its title text. The row is added to
 * the parent only on request. Adapters then set the text through textView.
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

public final class TwoTextLinearBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public TwoTextLinearBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates internal_type_item without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static TwoTextLinearBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view as the row's own root, which is then cast to
    // LinearLayout.
    View root = inflater.inflate(R.layout.internal_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view with id tvTitle is stored under the field name textView.
    return new TwoTextLinearBinding((LinearLayout) root, root.findViewById(R.id.tvTitle));
  }
}
