package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Card binding whose inner ConstraintLayout is exposed as rootLayout, separate from the CardView
 * root.
 */
public final class CardInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * progressBar is accepted as any View and not stored.
   */
  public CardInfoBinding(@NonNull CardView rootView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull View progressBar) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
