/*
 * Holds typed references to a ConstraintLayout screen's button, RecyclerView, progress bar and
 * text view, and builds them from an already inflated view. bind looks up four IDs in a fixed
 * order and either returns a binding with all four views set or throws, so a binding made by bind
 * holds no null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Exposes the button, list, progress bar and title (layout my_courses_fragment: btnUnlock, courses,
 * progressBar, tvNoThanks).
 */
public final class ButtonListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    public final Button button;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final TextView title;

    /**
     * Stores the arguments as given without checks; code that calls this constructor directly,
     * rather than bind, answers for any null it passes.
     */
    public ButtonListBinding(ConstraintLayout rootView,
            Button button, RecyclerView list, ProgressBar progress,
            TextView title) {
        this.rootView = rootView;
        this.button = button;
        this.list = list;
        this.progress = progress;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonListBinding bind(@NonNull View rootView) {
        // id holds the ID of the lookup in progress, so when a lookup returns null the exception
        // below can name that exact view.
        int id;
        // A break out of this labelled block skips the return and falls through to the throw; for
        // example, if courses is absent, id equals R.id.courses at the break and the message names
        // the courses resource.
        missingId: {
            id = R.id.btnUnlock;
            Button button = (Button) rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            id = R.id.courses;
            RecyclerView list = (RecyclerView) rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progress = (ProgressBar) rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.tvNoThanks;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast assumes the bound view is a ConstraintLayout; any other root type raises
            // ClassCastException here.
            return new ButtonListBinding((ConstraintLayout) rootView, button, list, progress, title);
        }
        // getResourceName turns the numeric ID into its "package:type/entry" form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
