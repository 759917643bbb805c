/*
 * Exposes a ConstraintLayout root, a RecyclerView and an optional image and title, all set once by
 * the constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListHeaderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public final ImageView iconImage;

  @Nullable
  public final TextView titleText;

  public ListHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listWithoutHeader,
      @NonNull ImageView livBottomImage, @Nullable TextView livTitle) {
    this.rootView = rootView;
    this.recyclerView = listWithoutHeader;
    // livBottomImage becomes iconImage and livTitle becomes titleText. livTitle is stored as
    // passed, null included.
    this.iconImage = livBottomImage;
    this.titleText = livTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
