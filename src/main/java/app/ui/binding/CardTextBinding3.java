package app.ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Both views are stored, and the card doubles as the layout's root.
 */
public final class CardTextBinding3 implements g.d0.a {
    public final CardView card;
    public final TextView text;

    public CardTextBinding3(CardView card, TextView text) {
        this.card = card;
        this.text = text;
    }
}
