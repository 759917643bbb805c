/*
 * Wraps a ScrollView screen with three cards, an image and a text, exposing them as public fields
 * and the ScrollView root through getRoot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps all three cards, the image and text; textTwo is dropped.
 */
public final class ScrollCardBinding implements ViewBinding {
  private final ScrollView rootView;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final CardView cardThree;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The parameter order is cardOne, cardThree, image, cardTwo, so cardTwo comes after the image.
   * All three cards share a type, so a swapped argument still compiles.
   */
  public ScrollCardBinding(@NonNull ScrollView rootView, @NonNull CardView cardOne,
      @NonNull CardView cardThree, @NonNull ImageView image, @NonNull CardView cardTwo,
      @NonNull TextView text, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.cardOne = cardOne;
    this.cardThree = cardThree;
    this.cardTwo = cardTwo;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
