/*
 * Binds an already inflated quote row and keeps its root and quote text; the quote image is looked
 * up but not kept.
 */
package app.ui.binding;

import android.view.View;
import androidx.annotation.NonNull;
import com.weldalio.android.hu.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextRootBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView text;

    /**
     * extraImageView is accepted and dropped.
     */
    public ImageTextRootBinding(ConstraintLayout root, ImageView extraImageView, TextView text) {
        this.root = root;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the views of quote_item. */
    @NonNull
    public static ImageTextRootBinding bind(@NonNull View rootView) {
      // Casts the given view to ConstraintLayout; ivQuote fills the discarded slot and tvQuote
      // fills text, both unchecked.
      return new ImageTextRootBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.ivQuote),
            rootView.findViewById(R.id.tvQuote));
    }
}
