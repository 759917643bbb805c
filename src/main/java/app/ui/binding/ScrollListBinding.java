/*
 * Binds a screen with a list, a back image and a scroll view, and adds role-named aliases for the
 * image and list. The constructor fills only the final fields; bind then sets the aliases and the
 * root, so those are set only on bindings made through bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class ScrollListBinding implements ViewBinding {
    public final RecyclerView list;
    public final ImageView image;
    public final NestedScrollView scroll;

    /**
     * rootView and extraTextView are accepted but not stored; the root is set later by bind.
     */
    public ScrollListBinding(
            ConstraintLayout rootView, RecyclerView list, ImageView image,
            NestedScrollView scroll, TextView extraTextView) {
        this.list = list;
        this.image = image;
        this.scroll = scroll;
    }

    // The names the trainer FAQ screen uses for the image and the list.
    public ImageView ivBack;
    /**
     * recyclerView and ivBack are not final and are assigned by bind.
     */
    public RecyclerView recyclerView;
    /**
     * getRoot returns this field, which only bind assigns.
     */
    private View rootView;

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Lookups are unchecked: recyclerView fills list, ivBack fills image, scroll fills scroll and
     * tvTitle fills the dropped text slot.
     */
    public static ScrollListBinding bind(View root) {
        ScrollListBinding binding = new ScrollListBinding((ConstraintLayout) root, root.findViewById(R.id.recyclerView),
                root.findViewById(R.id.ivBack), root.findViewById(R.id.scroll), root.findViewById(R.id.tvTitle));
        // These assignments must follow construction because the constructor does not set these
        // fields.
        binding.ivBack = binding.image;
        binding.recyclerView = binding.list;
        binding.rootView = root;
        return binding;
    }
}
