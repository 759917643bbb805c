/*
 * Inflates one breed row, a ConstraintLayout holding a divider and a text label, and binds those
 * two views. inflate looks up the divider and then the label, and throws on the first one missing;
 * otherwise it returns a binding around the row root.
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

public final class ViewTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView label;

  public ViewTextBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.divider = divider;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a breed row (dog_breed_item).
   */
  @NonNull
  public static ViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent supplies layout params only; the row is added by
    // hand below when attachToParent is set.
    View root = inflater.inflate(R.layout.dog_breed_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the lookup in progress, so that a failure names either divider or label.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = root.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = root.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new ViewTextBinding((ConstraintLayout) root, divider, label);
    }
    // For example, a row layout with a divider but no label gives a message ending in ":id/label".
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
