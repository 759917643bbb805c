/*
 * Keeps a ConstraintLayout row's root, AppCompat icon and text, and discards the card, space and
 * plain image it is also given.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final TextView text;

    /**
     * Parameters are positional: card, icon, space, image, text; only the second and last of these
     * are stored.
     */
    public IconTextBinding(ConstraintLayout root, CardView extraCardView,
            AppCompatImageView icon, Space extraSpace, ImageView extraImageView, TextView text) {
        this.root = root;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
