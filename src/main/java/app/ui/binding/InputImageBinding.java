package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Only the input and the outer two images are stored. The middle image and both text views are
 * accepted but never kept.
 */
public final class InputImageBinding implements g.d0.a {
    public final EditText input;
    public final ImageView imageLeft;
    public final ImageView imageRight;

    public InputImageBinding(
            ConstraintLayout rootView, EditText input, ImageView imageLeft,
            ImageView extraImageView, ImageView imageRight, TextView extraTextView1,
            TextView extraTextView2) {
        this.input = input;
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
    }
}
