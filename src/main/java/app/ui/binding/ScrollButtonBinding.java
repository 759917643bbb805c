package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * Only the button, the image and the final text argument are stored. The root and the seven text
 * views in between are discarded.
 */
public final class ScrollButtonBinding implements g.d0.a {
    public final Button button;
    public final ImageView image;
    public final TextView text;

    public ScrollButtonBinding(NestedScrollView rootView, Button button, ImageView image,
            TextView extraTextButton1, TextView extraTextButton2, TextView extraTextButton3,
            TextView extraTextButton4, TextView extraTextView1, TextView extraTextView2,
            TextView extraTextView3, TextView text) {
        this.button = button;
        this.image = image;
        this.text = text;
    }
}
