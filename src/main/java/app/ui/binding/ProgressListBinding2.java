package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stores text, image, list and progress; the root is accepted but not kept.
 */
public final class ProgressListBinding2 implements g.d0.a {
  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  public ProgressListBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull ImageView image, @NonNull RecyclerView list, @NonNull ProgressBar progress) {
    this.text = text;
    this.image = image;
    this.list = list;
    this.progress = progress;
  }
}
