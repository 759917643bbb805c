/*
 * Binds the lesson row layout: a constraint-layout root holding one text view, kept under text and
 * again under tvText, which refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView text;

  // The lesson row text under the name the content adapter reads.
  public final TextView tvText;

  public ConstraintTextBinding(@NonNull ConstraintLayout root, @NonNull TextView text) {
    this.root = root;
    this.text = text;
    this.tvText = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Inflates R.layout.lesson_row_type_item unattached, then adds it to the parent only when asked. */
  public static ConstraintTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_row_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root must be a ConstraintLayout or the cast throws. A missing tvText id stores null in
    // both text fields, because the lookup is not checked.
    return new ConstraintTextBinding((ConstraintLayout) root, root.findViewById(R.id.tvText));
  }
}
