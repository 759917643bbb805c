/*
 * Binds title_yellow_type_item, a layout made of one TextView, and exposes that view as both the
 * root and the label.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TwoTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView label;

  public TwoTextBinding(@NonNull TextView rootView, @NonNull TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /** Binds the views of title_yellow_type_item. */
  @NonNull
  public static TwoTextBinding bind(@NonNull View rootView) {
    // The root is cast twice and used for both fields, so rootView and label are the same
    // TextView; a root of another type throws ClassCastException.
    return new TwoTextBinding((TextView) rootView, (TextView) rootView);
  }
}
