/*
 * Inflates a lesson row and keeps its ConstraintLayout root, its image and its text. No view is
 * checked for null, so an absent image or text is stored as null.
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

/**
 * Layout with only image + text label.
 */
public final class ImageTextBinding3 implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView image;
    public final TextView text;

    public ImageTextBinding3(ConstraintLayout root, ImageView image, TextView text) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Inflates training_lesson_item; a missing view is passed on as null. */
    public static ImageTextBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return the row rather than the parent; the row is
        // added by hand only when asked.
        View root = inflater.inflate(R.layout.training_lesson_item, parent, false);
        if (attachToParent) parent.addView(root);
        // The root must be a ConstraintLayout for this cast; image and text hold whatever
        // findViewById returns.
        return new ImageTextBinding3((ConstraintLayout) root, root.findViewById(R.id.image), root.findViewById(R.id.text));
    }
}
