package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Keeps only the image; the root and the six text views are accepted and dropped.
 */
public final class ScrollContentBinding implements g.d0.a {
  @NonNull
  public final ImageView image;

  public ScrollContentBinding(@NonNull ScrollView rootView, @NonNull ImageView image,
      @NonNull TextView textFive, @NonNull TextView textFour, @NonNull TextView textOne,
      @NonNull TextView textSix, @NonNull TextView textThree, @NonNull TextView textTwo) {
    this.image = image;
  }
}
