/*
 * Wraps a layout whose root is a single TextView; getRoot returns the view the caller passed to
 * the constructor.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class OneTextBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public OneTextBinding(@NonNull TextView rootView, @NonNull TextView detail) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

}
