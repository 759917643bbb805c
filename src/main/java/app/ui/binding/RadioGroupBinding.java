/*
 * Binds a question screen with three radio buttons in a RadioGroup, a title, a description and a
 * dog image. bind looks up every id inside the given root and passes the results straight into the
 * constructor. The constructor keeps the root, the image, the three buttons and the group as
 * public fields.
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

public final class RadioGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatRadioButton radioOne;

  @NonNull
  public final AppCompatRadioButton radioThree;

  @NonNull
  public final AppCompatRadioButton radioTwo;

  @NonNull
  public final RadioGroup radio_group;

  /**
   * The radio parameters are ordered One, Three, Two, not One, Two, Three, so a caller must pass
   * the buttons in that order.
   */
  public RadioGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineEnd, @NonNull ImageView image, @NonNull ImageView icon,
      @NonNull AppCompatRadioButton radioOne, @NonNull AppCompatRadioButton radioThree,
      @NonNull AppCompatRadioButton radioTwo, @NonNull RadioGroup radio_group,
      @NonNull TextView title, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull TextView textThree) {
    this.rootView = rootView;
    this.image = image;
    this.radioOne = radioOne;
    this.radioThree = radioThree;
    this.radioTwo = radioTwo;
    this.radio_group = radio_group;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }


  @NonNull
  public static RadioGroupBinding bind(@NonNull View root) {
    // The radioButton1, radioButton3 and radioButton2 lookups line up with radioOne, radioThree
    // and radioTwo, and ivBack fills image; none of the results is null-checked, and the root must
    // be a ConstraintLayout.
    return new RadioGroupBinding((ConstraintLayout) root, root.findViewById(R.id.guideline),
        root.findViewById(R.id.guideline), root.findViewById(R.id.ivBack),
        root.findViewById(R.id.ivDog), root.findViewById(R.id.radioButton1),
        root.findViewById(R.id.radioButton3), root.findViewById(R.id.radioButton2),
        root.findViewById(R.id.radioGroup), root.findViewById(R.id.tvTitle),
        root.findViewById(R.id.tvDescription), root.findViewById(R.id.tvDescription),
        root.findViewById(R.id.tvDescription));
  }
}
