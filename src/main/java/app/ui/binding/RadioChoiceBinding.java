package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

/**
 * Stores the image, both options, the group and the first text. The guideline, image2, text2 and
 * the root are accepted but not kept.
 */
public final class RadioChoiceBinding implements g.d0.a {
  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatRadioButton optionOne;

  @NonNull
  public final AppCompatRadioButton optionTwo;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView text;

  public RadioChoiceBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull AppCompatRadioButton optionOne,
      @NonNull AppCompatRadioButton optionTwo, @NonNull RadioGroup radioGroup,
      @NonNull TextView text, @NonNull TextView text2) {
    this.image = image;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.radioGroup = radioGroup;
    this.text = text;
  }
}
