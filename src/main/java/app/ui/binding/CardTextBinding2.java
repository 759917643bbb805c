package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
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

  /** Binds the views of today_forum_item. */
  @NonNull
  public static CardTextBinding2 bind(@NonNull View rootView) {
    return new CardTextBinding2((CardView) rootView, rootView.findViewById(R.id.tvForum));
  }
}
