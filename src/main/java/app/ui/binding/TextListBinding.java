/*
 * Inflates a vertical training row and keeps its ConstraintLayout root, a text label and a
 * RecyclerView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TextListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView text;
    public final RecyclerView list;

    public TextListBinding(ConstraintLayout root, TextView text, RecyclerView list) {
        this.root = root;
        this.text = text;
        this.list = list;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates training_vertical_item; a missing view is passed on as null. */
    public static TextListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that inflate returns the row; it is added to parent only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.training_vertical_item, parent, false);
        if (attachToParent) parent.addView(root);
        // The root must be a ConstraintLayout for this cast; R.id.text fills text and R.id.list
        // fills list, both unchecked.
        return new TextListBinding((ConstraintLayout) root, root.findViewById(R.id.text), root.findViewById(R.id.list));
    }
}
