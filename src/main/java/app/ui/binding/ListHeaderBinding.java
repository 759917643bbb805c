package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderBinding implements g.d0.a {
  @NonNull
  public final RecyclerView recyclerView;

  @Nullable
  public final ImageView iconImage;

  @Nullable
  public final TextView titleText;

  public ListHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView listWithoutHeader,
      @NonNull ImageView livBottomImage, @Nullable TextView livTitle) {
    this.recyclerView = listWithoutHeader;
    // livBottomImage arrives as @NonNull but is stored in a @Nullable field.
    this.iconImage = livBottomImage;
    this.titleText = livTitle;
  }
}
