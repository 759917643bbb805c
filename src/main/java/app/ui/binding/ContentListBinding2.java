package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The included image-close layout arrives as a nested binding. The root, progress bar and text
 * view arguments are not stored.
 */
public final class ContentListBinding2 implements g.d0.a {
    public final ImageCloseBinding content;
    public final ImageView image;
    public final RecyclerView list;

    public ContentListBinding2(ConstraintLayout rootView, ImageCloseBinding content, ImageView image,
            RecyclerView list, ProgressBar extraProgressBar, TextView extraTextView) {
        this.content = content;
        this.image = image;
        this.list = list;
    }
}
