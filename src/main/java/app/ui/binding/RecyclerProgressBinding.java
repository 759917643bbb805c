/*
 * Holds a banner image, a list and a progress bar under a ConstraintLayout root. It is built only
 * through its constructor, which stores the views it is passed without any lookup or check.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The arguments come from the caller; the title argument is not exposed as a field.
   */
  public RecyclerProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bannerImage, @NonNull RecyclerView list,
      @NonNull ProgressBar progressBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.list = list;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
