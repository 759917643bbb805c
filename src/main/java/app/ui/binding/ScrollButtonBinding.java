package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root, the button, the image and the final text argument are stored. The seven text
 * views in between are discarded.
 */
public final class ScrollButtonBinding implements ViewBinding {
    private final NestedScrollView rootView;
    public final Button button;
    public final ImageView image;
    public final TextView text;

    public ScrollButtonBinding(NestedScrollView rootView, Button button, ImageView image,
            TextView extraTextButton1, TextView extraTextButton2, TextView extraTextButton3,
            TextView extraTextButton4, TextView extraTextView1, TextView extraTextView2,
            TextView extraTextView3, TextView text) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.text = text;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
