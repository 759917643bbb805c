/*
 * Wraps a scrolling grid of five CardViews plus a header image, rooted in a ScrollView, and is
 * built only through the constructor. The constructor also takes eleven text views and five plain
 * views, but the binding exposes only the cards and the image, so any text inside a card must be
 * found through that card or the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardGridBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final CardView fifthCard;

  /**
   * Arguments are positional: image sits between firstCard and secondCard, so inserting a
   * parameter shifts every later card.
   */
  public CardGridBinding(@NonNull ScrollView rootView, @NonNull CardView firstCard,
      @NonNull ImageView image, @NonNull CardView secondCard, @NonNull CardView thirdCard,
      @NonNull CardView fourthCard, @NonNull CardView fifthCard, @NonNull TextView sixText,
      @NonNull TextView twelveText, @NonNull TextView twoText, @NonNull TextView forthText,
      @NonNull TextView tenText, @NonNull TextView eightText, @NonNull TextView titleText,
      @NonNull TextView fiftenText, @NonNull TextView nineText, @NonNull TextView sevenText,
      @NonNull TextView threeText, @NonNull View barView,
      @NonNull View bodyView, @NonNull View chartView, @NonNull View soulView,
      @NonNull View mindView) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.image = image;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
