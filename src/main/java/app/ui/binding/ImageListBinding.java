package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the info image and the list; the root is dropped.
 */
public final class ImageListBinding implements g.d0.a {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  public ImageListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull RecyclerView listWithImages) {
    this.imageView = ivInfo;
    this.recyclerView = listWithImages;
  }
}
