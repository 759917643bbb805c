package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the image, progress bar and list. The text view argument is accepted but not
 * stored.
 */
public final class ImageProgressListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView image;
    public final ProgressBar progress;
    public final RecyclerView list;
    /** The progress bar and list under the names the catalogue's listeners read. */
    public final ProgressBar progressBar;
    public final RecyclerView trainings;

    public ImageProgressListBinding(ConstraintLayout rootView, ImageView image, ProgressBar progress,
            TextView extraTextView, RecyclerView list) {
        this.rootView = rootView;
        this.image = image;
        this.progress = progress;
        this.list = list;
        this.progressBar = progress;
        this.trainings = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
