/*
 * Wraps a layout whose root is itself a CardView, so that card is both the only field and the
 * value getRoot returns.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardContainerBinding implements ViewBinding {
  @NonNull
  public final CardView cardView;

  public CardContainerBinding(@NonNull CardView cardView) {
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return cardView;
  }

  // Binds join_instagram_item, whose root is the card.
  @NonNull
  public static CardContainerBinding bind(@NonNull View rootView) {
    // Only a cast is done here, with no child lookups. A root that is not a CardView throws
    // ClassCastException.
    return new CardContainerBinding((CardView) rootView);
  }
}
