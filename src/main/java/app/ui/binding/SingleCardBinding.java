/*
 * Wraps a layout whose only bound view is its CardView root. bind casts the given view, and
 * getRoot returns it.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SingleCardBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public SingleCardBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  // Binds leave_review_item, whose root is the card.
  @NonNull
  public static SingleCardBinding bind(@NonNull View rootView) {
    // No child lookups are made; a root that is not a CardView throws ClassCastException.
    return new SingleCardBinding((CardView) rootView);
  }
}
