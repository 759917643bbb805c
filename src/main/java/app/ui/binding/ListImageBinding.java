package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps only the list and image. The root and text view arguments are accepted but not stored by
 * this constructor.
 */
public final class ListImageBinding implements g.d0.a {
    public final RecyclerView list;
    public final ImageView image;

    public ListImageBinding(
            ConstraintLayout rootView, RecyclerView list, ImageView image,
            TextView extraTextView) {
        this.list = list;
        this.image = image;
    }
}
