package app.ui.binding;

import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Both views are stored. The card is the root, so callers can reach the layout through it.
 */
public final class CardLabelBinding implements g.d0.a {
    public final CardView card;
    public final TextView label;

    public CardLabelBinding(CardView card, TextView label) {
        this.card = card;
        this.label = label;
    }
}
