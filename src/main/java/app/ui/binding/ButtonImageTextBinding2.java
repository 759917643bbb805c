package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps the button, the second image argument and the text. The first image and the last
 * text view are dropped.
 */
public final class ButtonImageTextBinding2 implements ViewBinding {
    private final FrameLayout rootView;
    public final Button button;
    public final ImageView image1;
    public final TextView text;

    public ButtonImageTextBinding2(
            FrameLayout rootView, Button button, ImageView extraImageView, ImageView image1,
            TextView text, TextView extraTextView) {
        this.rootView = rootView;
        this.button = button;
        this.image1 = image1;
        this.text = text;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
