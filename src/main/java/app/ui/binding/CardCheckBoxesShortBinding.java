/*
 * Same shape as the four-option scroll screen but with three CardCheckBoxView options, a button,
 * an image and a text, rooted in a ScrollView and built only through the constructor.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldalio.android.presentation.view.custom.CardCheckBoxView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardCheckBoxesShortBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardCheckBoxView firstOption;

  @NonNull
  public final CardCheckBoxView secondOption;

  @NonNull
  public final CardCheckBoxView thirdOption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  /**
   * The exposed text field comes from the seventh argument, text; the eighth, titleText, has no
   * field, so the title is reached through the root when needed.
   */
  public CardCheckBoxesShortBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull CardCheckBoxView firstOption, @NonNull CardCheckBoxView secondOption,
      @NonNull CardCheckBoxView thirdOption, @NonNull ImageView image, @NonNull TextView text,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
