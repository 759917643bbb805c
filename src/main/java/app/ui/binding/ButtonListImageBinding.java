/*
 * Holds typed references to a ConstraintLayout screen's button, list, image, progress bar and
 * text, built by bind. Each findViewById result goes straight to the constructor with no null
 * check, so a view the layout lacks is stored as null rather than reported.
 */
package app.ui.binding;

import android.view.View;

import com.weldalio.android.hu.R;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Stores the root view, button, list, image, progress bar and text.
 */
public final class ButtonListImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    public final RecyclerView list;
    public final ImageView image;
    public final ProgressBar progress;
    public final TextView text;

    public ButtonListImageBinding(
            ConstraintLayout rootView, Button button, RecyclerView list, ImageView image,
            ProgressBar progress, TextView text) {
        this.rootView = rootView;
        this.button = button;
        this.list = list;
        this.image = image;
        this.progress = progress;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** Binds current_course_details_fragment. */
    public static ButtonListImageBinding bind(View rootView) {
        // Arguments must follow the constructor order button, list, image, progress, text: ivBack
        // fills image and tvNoThanks fills text. findViewById's generic return type lets each
        // result match its parameter without a cast.
        return new ButtonListImageBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.btnUnlock),
                rootView.findViewById(R.id.currentCourses), rootView.findViewById(R.id.ivBack),
                rootView.findViewById(R.id.progressBar), rootView.findViewById(R.id.tvNoThanks));
    }
}
