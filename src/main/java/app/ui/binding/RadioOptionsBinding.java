/*
 * Binds a three-option choice screen with a back image, three radio buttons and their RadioGroup.
 * bind pulls each id from the given root and passes the views to the constructor by position.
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
 * Exposes the three options and their group. The guideline, second image and text are
 * accepted but not stored, so changing which are kept also changes the public surface.
 */
public final class RadioOptionsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatRadioButton optionOne;

  @NonNull
  public final AppCompatRadioButton optionThree;

  @NonNull
  public final AppCompatRadioButton optionTwo;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The parameter order puts optionThree before optionTwo. bind follows this by passing
   * radioButton3 second among the buttons, so changing either side alone breaks the mapping
   * without a compile error.
   */
  public RadioOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline startGuideline,
      @NonNull ImageView image, @NonNull ImageView image2, @NonNull AppCompatRadioButton optionOne,
      @NonNull AppCompatRadioButton optionThree, @NonNull AppCompatRadioButton optionTwo,
      @NonNull RadioGroup radioGroup, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioOptionsBinding bind(@NonNull View root) {
    // Position mapping: ivBack to image, radioButton1 to optionOne, radioButton3 to optionThree,
    // radioButton2 to optionTwo. A failed root cast throws ClassCastException, and an absent id
    // leaves its field null.
    return new RadioOptionsBinding((ConstraintLayout) root, root.findViewById(R.id.guideline),
        root.findViewById(R.id.ivBack), root.findViewById(R.id.ivDog),
        root.findViewById(R.id.radioButton1), root.findViewById(R.id.radioButton3),
        root.findViewById(R.id.radioButton2), root.findViewById(R.id.radioGroup),
        root.findViewById(R.id.tvDescription));
  }
}
