/*
 * Holds a button, an image and three text views from a ConstraintLayout-rooted layout. There is no
 * bind or inflate here, so the caller finds the views itself and passes them to the constructor in
 * order.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonImageTextBinding3 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  /**
   * Ten positional arguments: button is second and imageView third. Then come textFirst seventh,
   * textSecond ninth and textThird tenth. Putting a text view in a neighbouring slot still
   * compiles, so the order has to be checked by hand.
   */
  public ButtonImageTextBinding3(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView imageView, @NonNull ImageView imageFirst, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textFirst, @NonNull TextView textView3,
      @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
