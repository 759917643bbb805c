/*
 * Binds a card row that holds one text view, keeping the card, which is also the root, and the
 * text so callers can fill it directly.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardTextBinding2 implements ViewBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView text;

  public CardTextBinding2(@NonNull CardView card, @NonNull TextView text) {
    this.card = card;
    this.text = text;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return card;
  }

  /** Binds the views of today_forum_item. */
  @NonNull
  public static CardTextBinding2 bind(@NonNull View rootView) {
    // A missing tvForum id leaves text null, because the lookup result is stored without a check.
    return new CardTextBinding2((CardView) rootView, rootView.findViewById(R.id.tvForum));
  }
}
