/*
 * Inflates a CardView row and keeps the card, which is also the root, and its single label.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class CardLabelBinding implements ViewBinding {
    public final CardView card;
    public final TextView label;

    public CardLabelBinding(CardView card, TextView label) {
        this.card = card;
        this.label = label;
    }

    @Override
    public CardView getRoot() {
        return card;
    }

    /** Inflates the store category row (store_item): the card and its tvStore label. */
    public static CardLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes inflate return the row itself while the parent
        // still supplies layout params; passing true would return the parent, and the CardView
        // cast below would fail.
        View root = inflater.inflate(R.layout.store_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // label is null if the row has no tvStore view.
        return new CardLabelBinding((CardView) root, root.findViewById(R.id.tvStore));
    }
}
