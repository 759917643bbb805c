package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the root and text. The image argument is accepted but not stored.
 */
public final class ImageTextRootBinding implements g.d0.a {
    public final ConstraintLayout root;
    public final TextView text;

    public ImageTextRootBinding(ConstraintLayout root, ImageView extraImageView, TextView text) {
        this.root = root;
        this.text = text;
    }
}
