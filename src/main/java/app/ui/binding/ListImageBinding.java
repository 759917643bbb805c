package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root, the list and image. The text view argument is accepted but not stored by
 * this constructor.
 */
public final class ListImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView list;
    public final ImageView image;

    public ListImageBinding(
            ConstraintLayout rootView, RecyclerView list, ImageView image,
            TextView extraTextView) {
        this.rootView = rootView;
        this.list = list;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
