package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Keeps both text views. The LinearLayout root is stored.
 */
public final class TextPairBinding3 implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView text1;
    public final TextView text2;

    public TextPairBinding3(LinearLayout rootView, TextView text1, TextView text2) {
        this.rootView = rootView;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    // Binds edit_profile_bottom_sheet_dialog_fragment: text1 is the cancel row, text2 the edit row.
    public static TextPairBinding3 bind(View rootView) {
        return new TextPairBinding3(null, rootView.findViewById(R.id.tvCancel), rootView.findViewById(R.id.tvEditProfile));
    }
}
