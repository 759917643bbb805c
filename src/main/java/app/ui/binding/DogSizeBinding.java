/*
 * Binds the dog size screen by finding the back icon, three answer buttons and the radio group
 * under a ConstraintLayout root and passing them to a public constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of dog_size_fragment: back icon and the three size answers in their group.
 */
public final class DogSizeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Public, so a caller that already holds these views can build the binding without lookups; the
   * values are stored as given.
   */
  public DogSizeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull AppCompatRadioButton radioButton1, @NonNull AppCompatRadioButton radioButton2, @NonNull AppCompatRadioButton radioButton3, @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DogSizeBinding bind(@NonNull View rootView) {
    // Each findViewById result is cast to the matching constructor parameter's type, so a view of
    // another class under one of these ids fails with ClassCastException. The root is cast to
    // ConstraintLayout before any lookup runs.
    return new DogSizeBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.ivBack),
        rootView.findViewById(R.id.radioButton1),
        rootView.findViewById(R.id.radioButton2),
        rootView.findViewById(R.id.radioButton3),
        rootView.findViewById(R.id.radioGroup));
  }
}
