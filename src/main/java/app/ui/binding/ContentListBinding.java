/*
 * Wraps a constraint-layout screen with a header image, a title and a RecyclerView list, exposing
 * them as fields and the root through getRoot. Construction is left to the caller, who must supply
 * views already found.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Stores image, list and title; the subtitle is taken by the constructor but not kept.
 */
public final class ContentListBinding implements ViewBinding {
  /**
   * Private, so code outside reaches the root only through getRoot.
   */
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public ContentListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
