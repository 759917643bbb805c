package app.ui.binding;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the button, list, progress bar and title. The root passed to the constructor is not
 * kept, so this binding offers no handle to the layout's top view.
 */
public final class ButtonListBinding implements g.d0.a {
    public final Button button;
    public final RecyclerView list;
    public final ProgressBar progress;
    public final TextView title;

    public ButtonListBinding(ConstraintLayout rootView,
            Button button, RecyclerView list, ProgressBar progress,
            TextView title) {
        this.button = button;
        this.list = list;
        this.progress = progress;
        this.title = title;
    }
}
