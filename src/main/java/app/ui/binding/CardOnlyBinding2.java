/*
 * Inflates a card row with two images and two texts but keeps only the CardView root; the four
 * child views are looked up and then dropped by the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/** Layout whose only kept view is its root CardView. */
public final class CardOnlyBinding2 implements ViewBinding {
    public final CardView card;
    /**
     * The four child-view parameters are accepted but not stored, so the card is the only
     * reference a caller gets.
     */
    public CardOnlyBinding2(
            CardView card, ImageView extraCardImageView, ImageView extraImageView,
            TextView extraTextView1, TextView extraTextView2) {
        this.card = card;
    }

    @Override
    public CardView getRoot() {
        return card;
    }

    /** Inflates the toy box card of the store (barkbox_item). */
    public static CardOnlyBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the row rather than the parent.
        View root = inflater.inflate(R.layout.barkbox_item, parent, false);
        if (attachToParent) parent.addView(root);
        // All four lookups still run even though their results are discarded; an absent view just
        // passes null and raises nothing.
        return new CardOnlyBinding2((CardView) root, root.findViewById(R.id.ivBarkBoxFirst),
                root.findViewById(R.id.ivBarkBoxSecond), root.findViewById(R.id.tvBarkBoxTitle),
                root.findViewById(R.id.tvBarkBoxText));
    }
}
