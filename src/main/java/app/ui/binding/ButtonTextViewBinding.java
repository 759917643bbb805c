/*
 * Holds the button and text view of a LinearLayout-rooted layout; callers pass the views to the
 * constructor and reach the root through getRoot.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ButtonTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView textView;

  /**
   * button is the second argument and textView the third; the fourth comes after them.
   */
  public ButtonTextViewBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull TextView textView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = button;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
