/*
 * Binds a two-option choice screen: a back image, two radio buttons in a RadioGroup and a text.
 * bind finds each id in the given root and passes the views to the constructor by position. Getter
 * methods hand out the same stored views under a second set of names.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Stores the image, both options, the group and the first text. The guideline, image2 and text2
 * are accepted but not kept.
 */
public final class RadioChoiceBinding implements ViewBinding {
  private final ConstraintLayout rootView;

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
    this.rootView = rootView;
    this.image = image;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.radioGroup = radioGroup;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // The food-type screen reads its views under these names.
  public ImageView getIvBack() {
    return image;
  }

  /**
   * Each getter returns the stored field, so getRadioButton1 and optionOne give the same button.
   */
  public AppCompatRadioButton getRadioButton1() {
    return optionOne;
  }

  public AppCompatRadioButton getRadioButton2() {
    return optionTwo;
  }

  public TextView getTvAbout() {
    return text;
  }

  @NonNull
  public static RadioChoiceBinding bind(@NonNull View root) {
    // Mapping by position: ivBack becomes image, radioButton1 becomes optionOne, radioButton2
    // becomes optionTwo and tvAbout becomes text. A root that is not a ConstraintLayout throws
    // ClassCastException, and absent ids give null fields.
    return new RadioChoiceBinding((ConstraintLayout) root, root.findViewById(R.id.guideline),
        root.findViewById(R.id.ivBack), root.findViewById(R.id.ivDog),
        root.findViewById(R.id.radioButton1), root.findViewById(R.id.radioButton2),
        root.findViewById(R.id.radioGroup), root.findViewById(R.id.tvAbout),
        root.findViewById(R.id.tvDescription));
  }
}
