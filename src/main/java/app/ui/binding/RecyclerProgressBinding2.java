/*
 * Wraps a ConstraintLayout screen with a RecyclerView, an image, a progress bar and a progress
 * title, with no factory method.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerProgressBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  /**
   * The recycler comes right after the root, ahead of the image, and the textProgressTitle
   * argument is stored as the text field.
   */
  public RecyclerProgressBinding2(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler, @NonNull ImageView image, @NonNull ProgressBar progress,
      @NonNull TextView textProgressTitle) {
    this.rootView = rootView;
    this.recycler = recycler;
    this.image = image;
    this.progress = progress;
    this.text = textProgressTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
