package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stores image, list and title; the root and subtitle are taken by the constructor but not kept.
 */
public final class ContentListBinding implements g.d0.a {
  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  public ContentListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull RecyclerView list, @NonNull TextView subtitle, @NonNull TextView title) {
    this.image = image;
    this.list = list;
    this.title = title;
  }
}
