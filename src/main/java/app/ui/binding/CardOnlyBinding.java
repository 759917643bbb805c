/*
 * Binds a card row whose root view is the card itself, and exposes only that card, both as a field
 * and through getRoot.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardOnlyBinding implements ViewBinding {
  @NonNull
  public final CardView card;

  public CardOnlyBinding(@NonNull CardView card, @NonNull TextView text) {
    this.card = card;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return card;
  }

  /** Binds the views of today_go_ask_dog_trainer. */
  @NonNull
  public static CardOnlyBinding bind(@NonNull View rootView) {
    // The cast is the first argument, so a root that is not a CardView throws ClassCastException
    // before any lookup runs.
    return new CardOnlyBinding((CardView) rootView, rootView.findViewById(R.id.tvAskTrainer));
  }
}
