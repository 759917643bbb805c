package app.ui.binding;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The four check boxes are stored in order; ivSlider and the root are dropped.
 */
public final class CheckBoxGroupBinding implements g.d0.a {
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
    this.submitButton = btnSelected;
    this.firstCheckBox = cb1;
    this.secondCheckBox = cb2;
    this.thirdCheckBox = cb3;
    this.fourthCheckBox = cb4;
    this.iconImage = ivLogo;
    this.titleText = tvTitle;
    this.subtitleText = tvSubtitle;
    // footerText holds tvHint.
    this.footerText = tvHint;
  }
}
