package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Root, image and text are all stored, so callers can reach the whole layout.
 */
public final class ImageTextCardBinding implements g.d0.a {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    public ImageTextCardBinding(ConstraintLayout root, ImageView image, TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }
}
