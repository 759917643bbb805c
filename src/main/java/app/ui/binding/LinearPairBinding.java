/*
 * Inflates a story block row whose root is a LinearLayoutCompat containing a second
 * LinearLayoutCompat, an icon and a text, and keeps all four. Lookups are unchecked, so absent
 * children become null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.weldalio.android.hu.R;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class LinearPairBinding implements ViewBinding {
    /**
     * layoutFirst is the row root and is what getRoot returns.
     */
    public final LinearLayoutCompat layoutFirst;
    /**
     * layoutSecond is the inner layout found by R.id.layoutStoryBlock.
     */
    public final LinearLayoutCompat layoutSecond;
    public final AppCompatImageView icon;
    public final AppCompatTextView text;

    public LinearPairBinding(LinearLayoutCompat layoutFirst, LinearLayoutCompat layoutSecond,
            AppCompatImageView icon, AppCompatTextView text) {
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return layoutFirst;
    }

    /** Inflates story_block_item, the row of one story block. */
    public static LinearPairBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate returns the row itself; the parent is only used for layout params
        // unless the row is added below.
        View root = inflater.inflate(R.layout.story_block_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the row's root to be a LinearLayoutCompat; ivStoryBlock fills icon and
        // tvStoryBlock fills text.
        return new LinearPairBinding((LinearLayoutCompat) root, root.findViewById(R.id.layoutStoryBlock),
                root.findViewById(R.id.ivStoryBlock), root.findViewById(R.id.tvStoryBlock));
    }
}
