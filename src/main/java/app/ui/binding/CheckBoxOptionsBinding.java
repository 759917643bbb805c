/*
 * Exposes one option row as public final fields: a ConstraintLayout holding a check box and four
 * text views. Every constructor argument is stored, and getRoot returns the public root field.
 */
package app.ui.binding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CheckBoxOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView badgeText;

  public CheckBoxOptionsBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView titleText, @NonNull TextView captionText,
      @NonNull TextView amountText, @NonNull TextView savingsBadge) {
    this.root = rootView;
    this.checkBox = checkBox;
    this.titleText = titleText;
    // captionText becomes subtitleText, amountText becomes priceText and savingsBadge becomes
    // badgeText. checkBox and titleText keep their names.
    this.subtitleText = captionText;
    this.priceText = amountText;
    this.badgeText = savingsBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }
}
