package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Layout with only image + text label.
 */
public final class ImageTextBinding3 implements g.d0.a {
    /**
     * Root is kept alongside both children, so callers can reach the whole layout.
     */
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    public ImageTextBinding3(ConstraintLayout root, ImageView image, TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
