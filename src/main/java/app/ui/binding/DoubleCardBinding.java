/*
 * Gives typed access to a ScrollView root, two cards and an image. It keeps references to the
 * views passed to the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root, two cards and the icon are kept; the texts, the divider and the slider view are
 * dropped.
 */
public final class DoubleCardBinding implements ViewBinding {
  private final ScrollView rootView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final CardView secondCard;

  public DoubleCardBinding(@NonNull ScrollView rootView, @NonNull CardView cardDurationHeader,
      @NonNull ImageView ivIcon, @NonNull CardView cardDurationValue,
      @NonNull TextView tvInfoHeader, @NonNull TextView tvInfoText, @NonNull TextView tvNameHeader,
      @NonNull TextView tvNameSub, @NonNull TextView tvNameValue, @NonNull View viewDivider,
      @NonNull View view_slider) {
    this.rootView = rootView;
    // cardDurationHeader becomes firstCard and cardDurationValue becomes secondCard. The pairing
    // follows the argument order, not the field declaration order, which puts iconImage between
    // the two cards.
    this.firstCard = cardDurationHeader;
    this.iconImage = ivIcon;
    this.secondCard = cardDurationValue;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
