/*
 * Binds a ConstraintLayout screen holding an image, a progress bar, a title and a RecyclerView.
 * bind resolves four ids and passes them unchecked to the constructor, which stores the
 * RecyclerView under both recycler and trainings.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProgressRecyclerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recycler;

  /** The list under the name the training tab's listeners read. */
  @NonNull
  public final RecyclerView trainings;

  /**
   * recycler and trainings hold one object, so an adapter or layout manager set through either
   * name is visible through the other.
   */
  public ProgressRecyclerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull ProgressBar progress, @NonNull TextView title, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
    this.title = title;
    this.recycler = recycler;
    this.trainings = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds training_fragment: back image, progress, title and the course list.
   */
  @NonNull
  public static ProgressRecyclerBinding bind(@NonNull View rootView) {
    // A missing id becomes a null field, and a root that is not a ConstraintLayout fails the cast
    // before any lookup runs.
    return new ProgressRecyclerBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.ivBack),
        rootView.findViewById(R.id.progress), rootView.findViewById(R.id.title),
        rootView.findViewById(R.id.trainings));
  }
}
