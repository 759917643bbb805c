package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Wraps a single card view.
 */
public final class CardItemBinding implements g.d0.a {
  @NonNull
  public final CardView card;

  public CardItemBinding(@NonNull CardView card) {
    this.card = card;
  }
}
