/*
 * Holds the back image, three radio buttons and their RadioGroup from a ConstraintLayout-rooted
 * age screen. Callers build it through the constructor. The getters return the same field objects
 * under the names the screen uses.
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

public final class RadioOptionsBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final AppCompatRadioButton radioThree;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Nine positional arguments. imageView is the third one, and the fourth image is not kept. The
   * radios come fifth to seventh and radioGroup eighth.
   */
  public RadioOptionsBinding2(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull ImageView imageTop,
      @NonNull AppCompatRadioButton radioOne, @NonNull AppCompatRadioButton radioTwo,
      @NonNull AppCompatRadioButton radioThree, @NonNull RadioGroup radioGroup,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
    this.radioThree = radioThree;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  // The age screen reads its views under these names.
  public ImageView getIvBack() {
    // Returns the imageView field, the one taken from the third constructor argument.
    return imageView;
  }

  /**
   * The three radio getters return radioOne, radioTwo and radioThree in constructor order.
   */
  public AppCompatRadioButton getRadioButton1() {
    return radioOne;
  }

  public AppCompatRadioButton getRadioButton2() {
    return radioTwo;
  }

  public AppCompatRadioButton getRadioButton3() {
    return radioThree;
  }
}
