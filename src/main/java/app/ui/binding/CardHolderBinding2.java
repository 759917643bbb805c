package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Wraps a single CardView.
 */
public final class CardHolderBinding2 implements g.d0.a {
  @NonNull
  public final CardView cardView;

  public CardHolderBinding2(@NonNull CardView cardView) {
    this.cardView = cardView;
  }
}
