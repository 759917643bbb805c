/*
 * Wraps a constraint-layout screen with a text, an image, a RecyclerView list and a progress bar,
 * all public, plus the private root returned by getRoot.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Stores text, image, list and progress; the root is accepted and kept.
 */
public final class ProgressListBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  /**
   * Built only from views the caller already has, in the order root, text, image, list, progress;
   * all are stored as given.
   */
  public ProgressListBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView text,
      @NonNull ImageView image, @NonNull RecyclerView list, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.text = text;
    this.image = image;
    this.list = list;
    this.progress = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
