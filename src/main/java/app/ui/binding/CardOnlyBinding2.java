package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/** Layout whose only kept view is its root CardView. */
public final class CardOnlyBinding2 implements g.d0.a {
    /**
     * Only the root card is stored. The two images and two text views passed in are discarded once
     * the constructor returns.
     */
    public final CardView card;
    public CardOnlyBinding2(
            CardView card, ImageView extraCardImageView, ImageView extraImageView,
            TextView extraTextView1, TextView extraTextView2) {
        this.card = card;
    }
}
