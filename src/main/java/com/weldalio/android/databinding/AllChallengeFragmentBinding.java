/*
 * Keeps the root, the progress bar and the card list of the all-challenges screen as typed fields,
 * filled once by the constructor.
 */
package com.weldalio.android.databinding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of all_challenge_fragment, built by AllChallengesFragment: progress and the card list.
 */
public final class AllChallengeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView trainings;

  /**
   * The card list arrives under the name trainings. All views come in already found, so this class
   * does no lookups of its own.
   */
  public AllChallengeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView trainings) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.trainings = trainings;
  }

  /**
   * Hands back the ConstraintLayout passed in, unchanged.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
