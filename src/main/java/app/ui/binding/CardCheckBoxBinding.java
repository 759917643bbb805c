/*
 * Mirrors one inflated ScrollView layout for its whole lifetime. The constructor sets every field
 * once and nothing reassigns them, and getRoot hands back the ScrollView that was passed in.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.presentation.view.custom.CardCheckBoxView;

/**
 * Holds two custom card check boxes and the logo; tvTitle is dropped.
 */
public final class CardCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;
  @NonNull
  public final CardCheckBoxView firstOption;

  @NonNull
  public final CardCheckBoxView secondOption;

  @NonNull
  public final ImageView iconImage;

  public CardCheckBoxBinding(@NonNull ScrollView rootView, @NonNull CardCheckBoxView cb1,
      @NonNull CardCheckBoxView cb2, @NonNull ImageView ivLogo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // cb1 becomes firstOption and cb2 becomes secondOption, so the order callers see follows the
    // order of the arguments.
    this.firstOption = cb1;
    this.secondOption = cb2;
    this.iconImage = ivLogo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
