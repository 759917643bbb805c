package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * The root itself is a CardView, so getRoot returns that card rather than a wrapping layout.
 */
public final class CardImageTextsBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  /**
   * Parameter order differs from field order; callers must pass image second, then the four texts.
   */
  public CardImageTextsBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull TextView actionText, @NonNull TextView detailText, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.actionText = actionText;
    this.detailText = detailText;
    this.image = image;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
