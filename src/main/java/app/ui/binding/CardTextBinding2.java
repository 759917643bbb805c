package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Pairs a card with one text view.
 */
public final class CardTextBinding2 implements g.d0.a {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView text;

  public CardTextBinding2(@NonNull CardView card, @NonNull TextView text) {
    this.card = card;
    this.text = text;
  }
}
