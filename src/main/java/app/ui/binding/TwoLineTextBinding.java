package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds two text views; neither one is marked as the root.
 */
public final class TwoLineTextBinding implements ViewBinding {
  @NonNull
  public final TextView firstLine;

  @NonNull
  public final TextView secondLine;

  public TwoLineTextBinding(@NonNull TextView firstLine, @NonNull TextView secondLine) {
    this.firstLine = firstLine;
    this.secondLine = secondLine;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return firstLine;
  }

  // The restart row of the feeding schedule is one text view serving as both lines.
  @NonNull
  public static TwoLineTextBinding bind(@NonNull android.view.View rootView) {
    return new TwoLineTextBinding((TextView) rootView, (TextView) rootView);
  }
}
