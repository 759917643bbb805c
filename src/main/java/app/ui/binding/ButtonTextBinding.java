package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Layout with button and text row.
 */
public final class ButtonTextBinding implements ViewBinding {
    /**
     * Keeps the root, the button and the first text view. The second text view is discarded.
     */
    private final LinearLayout rootView;
    public final Button button;
    public final TextView text;

    public ButtonTextBinding(
            LinearLayout rootView,
            Button button,
            TextView text,
            TextView extraTextView) {
        this.rootView = rootView;
        this.button = button;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** The second text view is not stored, so it is not looked up. */
    public static ButtonTextBinding bind(View rootView) {
        int id = com.weldalio.android.hu.R.id.button;
        Button button = rootView.findViewById(id);
        if (button != null) {
            id = com.weldalio.android.hu.R.id.text;
            TextView text = rootView.findViewById(id);
            if (text != null) {
                return new ButtonTextBinding((LinearLayout) rootView, button, text, null);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
