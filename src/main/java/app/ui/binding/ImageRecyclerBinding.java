/*
 * Typed holder for a ConstraintLayout root, one ImageView and one RecyclerView. Its fields are
 * final and set only in the constructor, and getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps the info image and the list; the root is kept too.
 */
public final class ImageRecyclerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  public ImageRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivInfo,
      @NonNull RecyclerView listWithImages) {
    this.rootView = rootView;
    this.imageView = ivInfo;
    // listWithImages is exposed as recyclerView and ivInfo as imageView. Nothing is looked up
    // here, so callers must pass views they have already found.
    this.recyclerView = listWithImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
