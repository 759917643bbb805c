package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Keeps only the card; the text parameter is not stored.
 */
public final class CardOnlyBinding implements g.d0.a {
  @NonNull
  public final CardView card;

  public CardOnlyBinding(@NonNull CardView card, @NonNull TextView text) {
    this.card = card;
  }
}
