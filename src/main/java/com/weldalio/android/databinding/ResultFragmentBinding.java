/*
 * Wraps the result screen's root with its close image and row list, which bind finds once by id;
 * getRoot returns the root typed as ConstraintLayout.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of result_fragment: close image and the list of schedule rows.
 */
public final class ResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Public, so a caller may pass views it found itself; bind builds it from lookups under the
   * root.
   */
  public ResultFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ResultFragmentBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.imageView),
        rootView.findViewById(R.id.recyclerView));
  }
}
