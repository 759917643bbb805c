/*
 * Holds a ScrollView root with a submit button, four check boxes, an image and three text views.
 * The constructor fills all of them once and they never change. getRoot returns the root typed as
 * ScrollView.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The four check boxes are stored in order; ivSlider is dropped.
 */
public final class CheckBoxGroupBinding implements ViewBinding {
  private final ScrollView rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final CheckBox firstCheckBox;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final CheckBox thirdCheckBox;

  @NonNull
  public final CheckBox fourthCheckBox;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  public CheckBoxGroupBinding(@NonNull ScrollView rootView, @NonNull Button btnSelected,
      @NonNull CheckBox cb1, @NonNull CheckBox cb2, @NonNull CheckBox cb3,
      @NonNull CheckBox cb4, @NonNull ImageView ivLogo, @NonNull ImageView ivSlider,
      @NonNull TextView tvTitle, @NonNull TextView tvSubtitle, @NonNull TextView tvHint) {
    this.rootView = rootView;
    // The view passed as btnSelected is what callers reach as submitButton.
    this.submitButton = btnSelected;
    this.firstCheckBox = cb1;
    this.secondCheckBox = cb2;
    this.thirdCheckBox = cb3;
    this.fourthCheckBox = cb4;
    // ivLogo becomes iconImage. It is the only ImageView argument that gets a field.
    this.iconImage = ivLogo;
    // The texts map by role: tvTitle goes to titleText, tvSubtitle to subtitleText and tvHint to
    // footerText.
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
    this.footerText = tvHint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
