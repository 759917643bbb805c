/*
 * Holds references to a ConstraintLayout screen with a button, an image, two colored labels and
 * two texts, and receives six further views it does not keep. It has no lookup method of its own.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.core.customview.BgColorTextView;

/**
 * Stores the button, one plain image, both colored labels and two texts. Both AppCompat images,
 * the linear layout and three text views are dropped.
 */
public final class LabelGridBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button button;
    public final ImageView image;
    public final BgColorTextView label1;
    public final BgColorTextView label2;
    public final TextView text1;
    public final TextView text2;

    /**
     * Of the thirteen parameters, only rootView, button, image, label1, label2, text1 and text2
     * (positions 1, 2, 4, 9, 10, 11, 12) are stored; passing same-typed views in the wrong slot
     * compiles but stores the wrong view.
     */
    public LabelGridBinding(ConstraintLayout rootView, Button button, AppCompatImageView extraImageView1,
            ImageView image, AppCompatImageView extraImageView2, LinearLayout extraLinearLayout,
            TextView extraTextView1, TextView extraTextView2, BgColorTextView label1,
            BgColorTextView label2, TextView text1, TextView text2, TextView extraTextView3) {
        this.rootView = rootView;
        this.button = button;
        this.image = image;
        this.label1 = label1;
        this.label2 = label2;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
