package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Root, text and list are all kept, so callers can reach the whole layout through this binding.
 */
public final class TextListBinding implements g.d0.a {
    public final ConstraintLayout root;
    public final TextView text;
    public final RecyclerView list;

    public TextListBinding(ConstraintLayout root, TextView text, RecyclerView list) {
        this.root = root;
        this.text = text;
        this.list = list;
    }
}
