/*
 * Wraps a ConstraintLayout screen made of three nested StoreItemBinding cards, three
 * PointDescriptionBinding rows and an image. Callers bind each included layout first and pass the
 * child bindings to the constructor; the scroll view and title passed in have no field.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class NestedItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PointDescriptionBinding fifthItem;

  @NonNull
  public final PointDescriptionBinding fourthItem;

  @NonNull
  public final StoreItemBinding firstItem;

  @NonNull
  public final StoreItemBinding secondItem;

  @NonNull
  public final PointDescriptionBinding sixthItem;

  @NonNull
  public final StoreItemBinding thirdItem;

  /**
   * The second item parameter is named second but stored as secondItem; all six child bindings are
   * positional, so the three store items must precede the three point rows.
   */
  public NestedItemsBinding(@NonNull ConstraintLayout rootView, @NonNull StoreItemBinding firstItem,
      @NonNull StoreItemBinding second, @NonNull StoreItemBinding thirdItem,
      @NonNull PointDescriptionBinding fourthItem, @NonNull PointDescriptionBinding fifthItem,
      @NonNull PointDescriptionBinding sixthItem, @NonNull ImageView image,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.firstItem = firstItem;
    this.secondItem = second;
    this.thirdItem = thirdItem;
    this.fourthItem = fourthItem;
    this.fifthItem = fifthItem;
    this.sixthItem = sixthItem;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
