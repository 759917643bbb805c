package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Wraps a single CardView.
 */
public final class CardWrapperBinding implements g.d0.a {
  @NonNull
  public final CardView cardView;

  public CardWrapperBinding(@NonNull CardView cardView) {
    this.cardView = cardView;
  }
}
