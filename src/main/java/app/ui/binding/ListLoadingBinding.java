package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * tvEmpty is not stored, so only the root, the list, the empty icon and the progress bar can
 * be reached.
 */
public final class ListLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final ProgressBar progressBar;

  public ListLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvList,
      @NonNull ImageView ivEmpty, @NonNull ProgressBar progress, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.recyclerView = rvList;
    this.emptyIcon = ivEmpty;
    this.progressBar = progress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
