package app.ui.binding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Layout with button and text row.
 */
public final class ButtonTextBinding implements g.d0.a {
    /**
     * Keeps the button and the first text view. The root and second text view are discarded.
     */
    public final Button button;
    public final TextView text;

    public ButtonTextBinding(
            LinearLayout rootView,
            Button button,
            TextView text,
            TextView extraTextView) {
        this.button = button;
        this.text = text;
    }
}
