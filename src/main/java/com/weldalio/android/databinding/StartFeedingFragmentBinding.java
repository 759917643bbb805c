/*
 * Wraps the start-feeding screen's root with its back icon, continue view and not-relevant link,
 * which bind finds once by id; getRoot returns the root typed as ConstraintLayout.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of start_feeding_fragment: back icon, continue button and the not-relevant link.
 */
public final class StartFeedingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView, so whatever view carries this id fits the field, a Button included, since
   * Button extends TextView.
   */
  @NonNull
  public final TextView btnContinue;

  @NonNull
  public final TextView tvNotRelevant;

  public StartFeedingFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView btnContinue, @NonNull TextView tvNotRelevant) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.btnContinue = btnContinue;
    this.tvNotRelevant = tvNotRelevant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartFeedingFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a ConstraintLayout.
    return new StartFeedingFragmentBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.ivBack),
        rootView.findViewById(R.id.btnContinue),
        rootView.findViewById(R.id.tvNotRelevant));
  }
}
