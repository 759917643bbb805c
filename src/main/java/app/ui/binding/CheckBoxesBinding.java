/*
 * Exposes the views of a question screen with four checkbox options, a button and an image, rooted
 * in a ConstraintLayout. bind passes each findViewById result directly to the constructor in its
 * declared order, so the options go first, fourth, second, third.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatCheckBox checkBoxFirst;

  @NonNull
  public final AppCompatCheckBox checkBoxFourth;

  @NonNull
  public final AppCompatCheckBox checkBoxSecond;

  @NonNull
  public final AppCompatCheckBox checkBoxThird;

  @NonNull
  public final ImageView image;

  /**
   * Checkbox arguments arrive in first, fourth, second, third order and are stored by name, so the
   * order used in bind must match this list.
   */
  public CheckBoxesBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull AppCompatCheckBox checkBoxFirst, @NonNull AppCompatCheckBox checkBoxFourth,
      @NonNull AppCompatCheckBox checkBoxSecond, @NonNull AppCompatCheckBox checkBoxThird,
      @NonNull ImageView image, @NonNull ImageView imageClose, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.button = button;
    this.checkBoxFirst = checkBoxFirst;
    this.checkBoxFourth = checkBoxFourth;
    this.checkBoxSecond = checkBoxSecond;
    this.checkBoxThird = checkBoxThird;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Binds ask_dog_trainer_fragment: back image, the four question options and continue. */
  @NonNull
  public static CheckBoxesBinding bind(@NonNull android.view.View rootView) {
    // Nothing checks these lookups: an id absent from the tree becomes a null field, and the cast
    // fails with ClassCastException if the root is not a ConstraintLayout.
    return new CheckBoxesBinding((ConstraintLayout) rootView,
        rootView.findViewById(com.weldalio.android.hu.R.id.btnContinue),
        rootView.findViewById(com.weldalio.android.hu.R.id.cbFirst),
        rootView.findViewById(com.weldalio.android.hu.R.id.cbFourth),
        rootView.findViewById(com.weldalio.android.hu.R.id.cbSecond),
        rootView.findViewById(com.weldalio.android.hu.R.id.cbThird),
        rootView.findViewById(com.weldalio.android.hu.R.id.ivBack), null, null);
  }
}
