package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.core.customview.HoleView;

/**
 * The comment input arrives as a nested binding rather than a single view. The root and extra view
 * are accepted but not stored.
 */
public final class HoleListBinding implements g.d0.a {
    public final CommentInputBinding content;
    public final RecyclerView list;
    public final TextView title;
    public final HoleView hole;
    public final ImageView imageStart;
    public final ImageView imageEnd;

    public HoleListBinding(ConstraintLayout rootView,
            CommentInputBinding content, RecyclerView list,
            View extraView, TextView title, HoleView hole,
            ImageView imageStart, ImageView imageEnd) {
        // Nested binding for the included comment input layout, held as the caller supplies it.
        this.content = content;
        this.list = list;
        this.title = title;
        this.hole = hole;
        this.imageStart = imageStart;
        this.imageEnd = imageEnd;
    }
}
