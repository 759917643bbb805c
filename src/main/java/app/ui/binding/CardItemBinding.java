/*
 * Wraps a single card view that is both the only exposed view and the root returned by getRoot.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final CardView card;

  public CardItemBinding(@NonNull CardView card) {
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return card;
  }
}
