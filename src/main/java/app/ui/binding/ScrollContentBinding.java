/*
 * Wraps a ScrollView screen around one exposed image, with the ScrollView itself returned by
 * getRoot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps only the image and the root; the six text views are accepted and dropped.
 */
public final class ScrollContentBinding implements ViewBinding {
  private final ScrollView rootView;

  @NonNull
  public final ImageView image;

  /**
   * The text parameters are ordered alphabetically by name, textFive first and textTwo last, not
   * by number, and all share one type.
   */
  public ScrollContentBinding(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull TextView textFive, @NonNull TextView textFour, @NonNull TextView textOne,
      @NonNull TextView textSix, @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
