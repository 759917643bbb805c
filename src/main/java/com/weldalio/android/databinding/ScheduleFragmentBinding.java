/*
 * Wraps the schedule screen's root with its back icon and day list, which bind finds once by id,
 * so the screen reads them as fields; getRoot returns the root typed as ConstraintLayout.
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
 * Binding of schedule_fragment: back icon and the list of schedule days.
 */
public final class ScheduleFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView scheduleContent;

  /**
   * Stores the views as given; bind builds it from lookups under the root.
   */
  public ScheduleFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView scheduleContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.scheduleContent = scheduleContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
    return new ScheduleFragmentBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.ivBack),
        rootView.findViewById(R.id.scheduleContent));
  }
}
