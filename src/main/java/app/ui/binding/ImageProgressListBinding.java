package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the image, progress bar and list. The root and text view arguments are accepted but not
 * stored.
 */
public final class ImageProgressListBinding implements g.d0.a {
    public final ImageView image;
    public final ProgressBar progress;
    public final RecyclerView list;
    /** The progress bar and list under the names the catalogue's listeners read. */
    public final ProgressBar progressBar;
    public final RecyclerView trainings;

    public ImageProgressListBinding(ConstraintLayout rootView, ImageView image, ProgressBar progress,
            TextView extraTextView, RecyclerView list) {
        this.image = image;
        this.progress = progress;
        this.list = list;
        this.progressBar = progress;
        this.trainings = list;
    }
}
