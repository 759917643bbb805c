package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Wraps a single CardView.
 */
public final class CardContainerBinding implements g.d0.a {
  @NonNull
  public final CardView cardView;

  public CardContainerBinding(@NonNull CardView cardView) {
    this.cardView = cardView;
  }
}
