/*
 * Binds a screen with a back image, two radio options and their group, keeping those and the root.
 * It also looks up a guideline, a second image and a text view, then drops them. No lookup is
 * checked, so an absent view is stored as null.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.View;
import androidx.annotation.NonNull;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the root, the image, both radio options and their group. The guideline, second image
 * and text view are accepted but not stored, so callers cannot reach them through this binding.
 */
public final class RadioChoiceBinding3 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView image;
    public final AppCompatRadioButton firstOption;
    public final AppCompatRadioButton secondOption;
    public final RadioGroup optionGroup;

    /**
     * Stored parameters are rootView, image, firstOption, secondOption and optionGroup; guideline,
     * extraImageView and extraTextView are dropped.
     */
    public RadioChoiceBinding3(ConstraintLayout rootView,
            Guideline guideline, ImageView image, ImageView extraImageView,
            AppCompatRadioButton firstOption, AppCompatRadioButton secondOption,
            RadioGroup optionGroup, TextView extraTextView) {
        this.rootView = rootView;
        this.image = image;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.optionGroup = optionGroup;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RadioChoiceBinding3 bind(@NonNull View root) {
        // ivBack fills image, ivDog fills the dropped image slot, radioButton1 and radioButton2
        // fill the options, and radioGroup fills the group; guideline and tvDescription go to the
        // dropped slots.
        return new RadioChoiceBinding3((ConstraintLayout) root, root.findViewById(R.id.guideline),
                root.findViewById(R.id.ivBack), root.findViewById(R.id.ivDog),
                root.findViewById(R.id.radioButton1), root.findViewById(R.id.radioButton2),
                root.findViewById(R.id.radioGroup), root.findViewById(R.id.tvDescription));
    }
}
