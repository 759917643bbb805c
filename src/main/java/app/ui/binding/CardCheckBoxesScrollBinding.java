/*
 * Wraps a scrolling question screen with four selectable CardCheckBoxView options, a button, an
 * image and a title. No factory method exists, so the caller finds every view and passes them in
 * the constructor's order.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.weldalio.android.presentation.view.custom.CardCheckBoxView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardCheckBoxesScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final CardCheckBoxView firstOption;

  @NonNull
  public final CardCheckBoxView fourthOption;

  @NonNull
  public final CardCheckBoxView secondOption;

  @NonNull
  public final CardCheckBoxView thirdOption;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  /**
   * The options arrive as first, fourth, second, third, not in numeric order; each is stored under
   * its own name, so a caller passing them numerically would swap the second, third and fourth
   * cards.
   */
  public CardCheckBoxesScrollBinding(@NonNull ScrollView rootView, @NonNull Button button,
      @NonNull CardCheckBoxView firstOption, @NonNull CardCheckBoxView fourthOption,
      @NonNull CardCheckBoxView secondOption, @NonNull CardCheckBoxView thirdOption,
      @NonNull ImageView image, @NonNull TextView textTitle,
      @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.button = button;
    this.firstOption = firstOption;
    this.fourthOption = fourthOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.image = image;
    this.titleText = textTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
