/*
 * Binds one answer row from dog_behavior_answer_item: a LinearLayout holding a check box and a
 * text label. Each view is published under more than one field name, and every alias points at the
 * same object, so a change made through any name shows up on the same on-screen view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CheckBoxRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView label;

  public CheckBoxRowBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView label) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.label = label;
    // The aliases are filled from the same arguments as the primary fields, so label and its two
    // aliases, tvAnswer and answerText, always refer to one TextView.
    this.container = rootView;
    this.checkbox = checkBox;
    this.tvAnswer = label;
    this.answerText = label;
  }

  /** The same views under the names the quiz answer row and its holder read them by. */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView answerText;

  @NonNull
  public static CheckBoxRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot set to false so that the parent only supplies layout params, then
    // adds the root by hand when asked; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dog_behavior_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is cast to LinearLayout, so a layout with any other root type throws
    // ClassCastException; both ids are searched only inside that root.
    return new CheckBoxRowBinding((LinearLayout) root, root.findViewById(R.id.checkbox),
        root.findViewById(R.id.tvAnswer));
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
