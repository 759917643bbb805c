package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * The included image-close layout arrives as a nested binding. The progress bar and text
 * view arguments are not stored.
 */
public final class ContentListBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageCloseBinding content;
    public final ImageView image;
    public final RecyclerView list;

    public ContentListBinding2(ConstraintLayout rootView, ImageCloseBinding content, ImageView image,
            RecyclerView list, ProgressBar extraProgressBar, TextView extraTextView) {
        this.rootView = rootView;
        this.content = content;
        this.image = image;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
