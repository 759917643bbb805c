package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the list, image and scroll container. The root and text view arguments are accepted but
 * not stored by this constructor.
 */
public final class ScrollListBinding implements g.d0.a {
    public final RecyclerView list;
    public final ImageView image;
    public final NestedScrollView scroll;

    public ScrollListBinding(
            ConstraintLayout rootView, RecyclerView list, ImageView image,
            NestedScrollView scroll, TextView extraTextView) {
        this.list = list;
        this.image = image;
        this.scroll = scroll;
    }
}
