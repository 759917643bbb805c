/*
 * Wraps a scrolling screen of four CardViews under an image, rooted in a ScrollView, and built
 * only through the constructor. The binding exposes the image and the four cards; the eight
 * numbered texts, the title and the four plain views passed in are reached through the root or
 * their card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardsScrollBinding implements ViewBinding {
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

  /**
   * Here image comes second, before firstCard, which differs from the grid binding where it
   * follows firstCard.
   */
  public CardsScrollBinding(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull CardView firstCard, @NonNull CardView secondCard, @NonNull CardView thirdCard,
      @NonNull CardView fourthCard, @NonNull TextView textFive, @NonNull TextView textOne,
      @NonNull TextView textTitle, @NonNull TextView textSix, @NonNull TextView textTwo,
      @NonNull TextView textFour, @NonNull TextView textSeven, @NonNull TextView textThree,
      @NonNull TextView textEight, @NonNull View barView, @NonNull View bodyView,
      @NonNull View chartView, @NonNull View soulView) {
    this.rootView = rootView;
    this.image = image;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
