/*
 * Inflates a ConstraintLayout row and keeps its root and one image; the text-view slot in the
 * constructor is filled with null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageRowBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;

    /**
     * extraTextView is accepted but not stored.
     */
    public ImageRowBinding(ConstraintLayout rootView, ImageView image,
            TextView extraTextView) {
        this.root = rootView;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates training_avatar_item; a missing view is passed on as null. */
    public static ImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so inflate returns the row, not the parent, and the cast below
        // holds.
        View root = inflater.inflate(R.layout.training_avatar_item, parent, false);
        if (attachToParent) parent.addView(root);
        // null is passed directly for the text slot, so no text lookup runs.
        return new ImageRowBinding((ConstraintLayout) root, root.findViewById(R.id.image), null);
    }
}
