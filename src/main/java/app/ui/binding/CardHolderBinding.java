/*
 * Wraps a layout whose root is itself a CardView, so the binding has no children to find; bind
 * only casts the view it is given.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardHolderBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public CardHolderBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /** Binds the views of today_dog_behavior_item. */
  @NonNull
  public static CardHolderBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when the root of the inflated layout is not a CardView.
    return new CardHolderBinding((CardView) rootView);
  }
}
