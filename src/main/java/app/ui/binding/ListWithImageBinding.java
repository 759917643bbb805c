package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The root and the welcome subtitle view are not stored.
 */
public final class ListWithImageBinding implements g.d0.a {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView headerImage;

  public ListWithImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listWithoutImages, @NonNull ImageView livHeader,
      @NonNull TextView livWelcomeSubtitle) {
    // recyclerView holds the view passed as listWithoutImages.
    this.recyclerView = listWithoutImages;
    this.headerImage = livHeader;
  }
}
