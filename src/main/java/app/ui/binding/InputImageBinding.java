package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root, input and outer two images are stored. The middle image and both text views are
 * accepted but never kept.
 */
public final class InputImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final EditText input;
    public final ImageView imageLeft;
    public final ImageView imageRight;

    public InputImageBinding(
            ConstraintLayout rootView, EditText input, ImageView imageLeft,
            ImageView extraImageView, ImageView imageRight, TextView extraTextView1,
            TextView extraTextView2) {
        this.rootView = rootView;
        this.input = input;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
