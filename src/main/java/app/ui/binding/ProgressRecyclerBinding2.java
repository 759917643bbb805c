/*
 * Binds product_list_fragment, a ConstraintLayout with a progress bar and a RecyclerView. The list
 * is exposed under two names that refer to one object, so code using either name drives the same
 * list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ProgressRecyclerBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  // The product list's name for the same list.
  @NonNull
  public final RecyclerView products;

  public ProgressRecyclerBinding2(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.products = recyclerView;
  }

  /** Binds product_list_fragment. */
  @NonNull
  public static ProgressRecyclerBinding2 bind(@NonNull View rootView) {
    // progressBar and recyclerView are found by matching ids, and the root must be a
    // ConstraintLayout for the cast to succeed.
    return new ProgressRecyclerBinding2((ConstraintLayout) rootView,
        rootView.findViewById(com.weldalio.android.hu.R.id.progressBar),
        rootView.findViewById(com.weldalio.android.hu.R.id.recyclerView));
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
