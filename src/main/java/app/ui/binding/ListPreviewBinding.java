package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Keeps the root, the list and the image. The text view argument is accepted but not stored by
 * this constructor.
 */
public final class ListPreviewBinding implements ViewBinding {
    public final RecyclerView list;
    public final ImageView image;

    public ListPreviewBinding(
            ConstraintLayout rootView, RecyclerView list, ImageView image,
            TextView extraTextView) {
        this.list = list;
        this.image = image;
        this.rootView = rootView;
        this.recyclerView = list;
        this.comments = list;
    }

    // The questions screen names its list this way.
    public final ConstraintLayout rootView;
    public final RecyclerView recyclerView;
    public final RecyclerView comments;

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Binds questions_fragment: the back image and the list of question cards. */
    public static ListPreviewBinding bind(View rootView) {
        return new ListPreviewBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.list),
                rootView.findViewById(R.id.image), null);
    }
}
