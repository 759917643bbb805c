package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds two text views, both kept and non-null.
 */
public final class TextPairBinding implements g.d0.a {
  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textTwo;

  public TextPairBinding(@NonNull TextView textOne, @NonNull TextView textTwo) {
    this.textOne = textOne;
    this.textTwo = textTwo;
  }
}
