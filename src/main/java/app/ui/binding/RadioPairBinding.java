package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps two images, two radio buttons and one text. The middle image, the radio group and the last
 * text view are not stored.
 */
public final class RadioPairBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView imageA;
    public final ImageView imageB;
    public final RadioButton radio1;
    public final RadioButton radio2;
    public final TextView text;

    public RadioPairBinding(ConstraintLayout rootView, ImageView imageA,
            ImageView extraImageView, ImageView imageB, RadioButton radio1,
            RadioGroup extraRadioGroup, RadioButton radio2, TextView text,
            TextView extraTextView) {
        this.rootView = rootView;
        this.imageA = imageA;
        this.imageB = imageB;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
