/*
 * Keeps direct references to one layout's root ConstraintLayout, its button and its text view, so
 * callers reach them without repeated lookups. The static bind finds the two children by id under
 * a root view that is already inflated, and getRoot hands that same root back for attaching or
 * display.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The fields are final and public, so each instance stays tied to the one view tree it was built
 * from.
 */
public final class ActionButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  public ActionButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds the views of buttons_item. */
  @NonNull
  public static ActionButtonBinding bind(@NonNull View rootView) {
    // The root is cast to ConstraintLayout, so a layout whose root has another type throws
    // ClassCastException here. btnAction and tvAction are searched only within this root's
    // subtree.
    return new ActionButtonBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.btnAction),
          rootView.findViewById(R.id.tvAction));
  }
}
