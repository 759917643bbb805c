/*
 * Wraps a ConstraintLayout question screen with three radio buttons inside a RadioGroup, an image
 * and a message; callers build it only through the constructor. Checked state is read through the
 * group or the three exposed buttons.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class RadioChoiceBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatRadioButton firstRadio;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final AppCompatRadioButton secondRadio;

  @NonNull
  public final AppCompatRadioButton thirdRadio;

  /**
   * Nine positional arguments: the guideline, close image and message get no field, and the radios
   * come first, second, third, before the group.
   */
  public RadioChoiceBinding2(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizontalBottomGuideline, @NonNull ImageView image,
      @NonNull ImageView imageClose, @NonNull AppCompatRadioButton firstRadio,
      @NonNull AppCompatRadioButton secondRadio, @NonNull AppCompatRadioButton thirdRadio,
      @NonNull RadioGroup radioGroup, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.image = image;
    this.firstRadio = firstRadio;
    this.radioGroup = radioGroup;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
