/*
 * Holds references to a scrolling screen with three checkbox cards, an image and a text view. It
 * only stores what its constructor receives and has no lookup method of its own.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldalio.android.presentation.view.custom.CardCheckBoxView;

/**
 * Keeps the three checkbox cards, the image and one text view. The second
 * text view is accepted but not stored.
 */
public final class CheckBoxGridBinding implements ViewBinding {
    private final ScrollView rootView;
    public final CardCheckBoxView checkBoxFirst;
    public final ImageView image;
    public final CardCheckBoxView checkBoxSecond;
    public final TextView text;
    public final CardCheckBoxView checkBoxThird;

    /**
     * Parameters interleave cards, image and texts; the sixth (extraTextView) is dropped. Swapping
     * two same-typed arguments still compiles but wires the wrong view.
     */
    public CheckBoxGridBinding(ScrollView rootView,
            CardCheckBoxView checkBoxFirst, ImageView image, CardCheckBoxView checkBoxSecond,
            TextView text, TextView extraTextView, CardCheckBoxView checkBoxThird) {
        this.rootView = rootView;
        this.checkBoxFirst = checkBoxFirst;
        this.image = image;
        this.checkBoxSecond = checkBoxSecond;
        this.text = text;
        this.checkBoxThird = checkBoxThird;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }
}
