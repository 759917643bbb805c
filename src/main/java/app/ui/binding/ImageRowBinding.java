package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps the root and image. The text view argument is accepted but never stored.
 */
public final class ImageRowBinding implements g.d0.a {
    public final ConstraintLayout root;
    public final ImageView image;

    public ImageRowBinding(ConstraintLayout rootView, ImageView image,
            TextView extraTextView) {
        // Stored so callers can reach the inflated layout's top view.
        this.root = rootView;
        this.image = image;
    }
}
