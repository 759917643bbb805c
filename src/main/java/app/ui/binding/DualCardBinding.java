package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * Two cards and a text, all stored and all non-null.
 */
public final class DualCardBinding implements g.d0.a {
  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final TextView text;

  public DualCardBinding(@NonNull CardView cardOne, @NonNull CardView cardTwo,
      @NonNull TextView text) {
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.text = text;
  }
}
