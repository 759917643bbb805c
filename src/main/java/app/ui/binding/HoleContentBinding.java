package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldalio.android.core.customview.HoleView;

/**
 * root is the second layout argument, not rootView, which is accepted but not kept. The extra view
 * is also dropped.
 */
public final class HoleContentBinding implements g.d0.a {
    public final CommentInputBinding content;
    public final ConstraintLayout root;
    public final RecyclerView list;
    public final TextView text;
    public final HoleView hole;
    public final ImageView image1;
    public final ImageView image2;

    public HoleContentBinding(ConstraintLayout rootView,
            CommentInputBinding content, ConstraintLayout root,
            View extraView, RecyclerView list, TextView text, HoleView hole,
            ImageView image1, ImageView image2) {
        // Nested binding for the included comment input layout.
        this.content = content;
        this.root = root;
        this.list = list;
        this.text = text;
        this.hole = hole;
        this.image1 = image1;
        this.image2 = image2;
    }
}
