/*
 * Wraps a FrameLayout screen with two MaterialCardViews, a button and several texts including a
 * price; it is built only through the constructor, so callers find each view themselves. The
 * binding exposes the button, both cards and six texts; the image, scroll view and the label,
 * caption, note and hint texts are reached only through the root.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class FrameCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Sixteen positional arguments, ten of them TextViews, so swapping two texts still compiles and
   * silently binds the wrong view.
   */
  public FrameCardsBinding(@NonNull FrameLayout rootView, @NonNull Button button,
      @NonNull MaterialCardView firstCard, @NonNull MaterialCardView secondCard,
      @NonNull AppCompatImageView image, @NonNull TextView descriptionText,
      @NonNull TextView detailText, @NonNull ScrollView scrollView, @NonNull TextView footerText,
      @NonNull TextView labelText, @NonNull TextView captionText, @NonNull TextView noteText,
      @NonNull TextView hintText, @NonNull TextView priceText, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.descriptionText = descriptionText;
    this.detailText = detailText;
    this.firstCard = firstCard;
    this.footerText = footerText;
    this.priceText = priceText;
    this.secondCard = secondCard;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
}
