package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keeps both text views. The LinearLayout root is not stored.
 */
public final class TextPairBinding3 implements g.d0.a {
    public final TextView text1;
    public final TextView text2;

    public TextPairBinding3(LinearLayout rootView, TextView text1, TextView text2) {
        this.text1 = text1;
        this.text2 = text2;
    }
}
