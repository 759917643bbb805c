package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Keeps two images, two radio buttons and one text. The middle image, the radio group, the last
 * text view and the root are not stored.
 */
public final class RadioPairBinding implements g.d0.a {
    public final ImageView imageA;
    public final ImageView imageB;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final TextView text;

    public RadioPairBinding(ConstraintLayout rootView, ImageView imageA,
            ImageView extraImageView, ImageView imageB, RadioButton radio1,
            RadioGroup extraRadioGroup, RadioButton radio2, TextView text,
            TextView extraTextView) {
        this.imageA = imageA;
        this.imageB = imageB;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.text = text;
    }
}
