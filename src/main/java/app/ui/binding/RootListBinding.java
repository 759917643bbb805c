/*
 * Binds a ConstraintLayout screen holding a single RecyclerView and keeps both.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import com.weldalio.android.hu.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Layout consisting of a RecyclerView only. */
public final class RootListBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView list;

    public RootListBinding(ConstraintLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the views of story_block. */
    @NonNull
    public static RootListBinding bind(@NonNull View rootView) {
      // The list is found under R.id.listImg; it is null if that ID is absent.
      return new RootListBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.listImg));
    }
}
