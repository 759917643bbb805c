/*
 * Groups an outer card, an inner card, a right-arrow icon and a label for one row layout. The
 * constructor stores the views exactly as the caller passes them, and getRoot returns the outer
 * card.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardPairBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final AppCompatImageView arrowRight;

  @NonNull
  public final TextView label;

  /**
   * No lookup or null check happens here; callers must find all four views first.
   */
  public CardPairBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull AppCompatImageView arrowRight, @NonNull TextView label) {
    this.rootView = rootView;
    this.card = card;
    this.arrowRight = arrowRight;
    this.label = label;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
