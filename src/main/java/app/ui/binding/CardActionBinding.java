/*
 * Holds typed references to a card layout's button, icon, image, subtitle and image-less title, so
 * that screen code can reach them without looking them up by id. The binding is built only through
 * its constructor, from views the caller has already found, and getRoot hands back the
 * ConstraintLayout that contains them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CardActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView titleNoImage;

  public CardActionBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull View divider, @NonNull ImageView icon, @NonNull ImageView image,
      @NonNull CardView imageContainer, @NonNull TextView profession, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull TextView titleNoImage, @NonNull TextView note,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.image = image;
    this.subTitle = subTitle;
    this.titleNoImage = titleNoImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
