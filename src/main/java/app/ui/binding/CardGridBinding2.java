/*
 * Gives typed access to the views of a scrolling layout of four cards. The object keeps the root
 * ScrollView, four CardView fields and one ImageView, and getRoot() returns the ScrollView as the
 * binding's root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardGridBinding2 implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView fourthCard;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final CardView thirdCard;

  /**
   * Callers must pass every view in exactly this order. The four cards are separate CardView
   * arguments with fourthCard coming before secondCard and thirdCard coming last, so swapping two
   * of them still compiles but binds the wrong card to the field.
   */
  public CardGridBinding2(@NonNull ScrollView rootView, @NonNull CardView firstCard,
      @NonNull CardView fourthCard, @NonNull ImageView iconView2, @NonNull CardView secondCard,
      @NonNull TextView tvAgeG, @NonNull TextView tvGoodBehaviorG,
      @NonNull TextView tvGoodBehaviorP, @NonNull TextView tvGoodBehaviorY,
      @NonNull TextView tvY, @NonNull TextView tvYourTitleG1, @NonNull TextView tvYourTitleG2,
      @NonNull TextView tvYourTitleP, @NonNull TextView tvYourTitleY,
      @NonNull View viewDividerG, @NonNull View viewDividerP,
      @NonNull View viewDividerY1, @NonNull View viewDividerY2, @NonNull CardView thirdCard) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.fourthCard = fourthCard;
    this.iconView2 = iconView2;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
