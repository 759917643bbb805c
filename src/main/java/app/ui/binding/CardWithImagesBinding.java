package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Keeps the card root with two images and two texts.
 */
public final class CardWithImagesBinding implements g.d0.a {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public CardWithImagesBinding(@NonNull CardView root, @NonNull ImageView ivBottomCard,
      @NonNull ImageView ivTopCard, @NonNull TextView tvBody, @NonNull TextView tvTitle) {
    this.root = root;
    // leftImage holds ivBottomCard and rightImage holds ivTopCard; titleText holds tvBody and
    // subtitleText holds tvTitle.
    this.leftImage = ivBottomCard;
    this.rightImage = ivTopCard;
    this.titleText = tvBody;
    this.subtitleText = tvTitle;
  }
}
