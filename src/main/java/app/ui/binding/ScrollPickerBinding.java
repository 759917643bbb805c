/*
 * Binds a ScrollView-rooted screen with two NumberPickers, an action image, another image and a
 * subtitle. The binding is built through its constructor from views the caller has already found,
 * and getRoot returns the ScrollView.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ScrollPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView buttonAction;

  @NonNull
  public final ImageView image;

  @NonNull
  public final NumberPicker minutePicker;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final TextView subTitle;

  /**
   * The constructor stores the views as passed and performs no lookups or null checks.
   */
  public ScrollPickerBinding(@NonNull ScrollView rootView, @NonNull ImageView buttonAction,
      @NonNull ImageView finger, @NonNull ImageView image, @NonNull NumberPicker minutePicker,
      @NonNull NumberPicker numberPicker, @NonNull TextView subTitle, @NonNull TextView text,
      @NonNull TextView title, @NonNull TextView hint) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.image = image;
    this.minutePicker = minutePicker;
    this.numberPicker = numberPicker;
    this.subTitle = subTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
