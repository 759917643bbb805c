/*
 * Binds subtitle2_type_item, a layout that is a single TextView, and exposes it under two field
 * names.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LabelValueBinding implements ViewBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public LabelValueBinding(@NonNull TextView firstText, @NonNull TextView secondText) {
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    // The root is the TextView itself, not a container.
    return firstText;
  }

  /** Binds the views of subtitle2_type_item. */
  @NonNull
  public static LabelValueBinding bind(@NonNull View rootView) {
    // Both fields are set to the same root TextView, so text set through secondText replaces text
    // set through firstText. The root must be a TextView for the casts to succeed.
    return new LabelValueBinding((TextView) rootView, (TextView) rootView);
  }
}
