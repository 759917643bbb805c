/*
 * Inflates empty_item, a layout with no bound children, and wraps its root so that adapters can
 * treat it like any other binding. Attaching to the parent is optional and done only on request.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldalio.android.hu.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class EmptyItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public EmptyItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, which is the view this binding stores.
    View root = inflater.inflate(R.layout.empty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A null root stops here with "rootView" in the message, before the constructor stores it.
    Objects.requireNonNull(root, "rootView");
    return new EmptyItemBinding(root);
  }
}
