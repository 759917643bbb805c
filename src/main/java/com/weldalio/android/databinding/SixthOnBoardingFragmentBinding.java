/*
 * Wraps this onboarding step's root and its five views. bind looks up each view by id, stops at
 * the first one absent and throws naming it; otherwise it builds the binding with all five, so the
 * screen reads the choices and buttons as fields. getRoot returns the root typed as
 * ConstraintLayout.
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
 * Binding of sixth_on_boarding_fragment: back and skip, and the three choices (puppy, adult dog,
 * no dog yet).
 */
public final class SixthOnBoardingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adultContainer;

  @NonNull
  public final ConstraintLayout dogParentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout puppyContainer;

  @NonNull
  public final TextView tvSkip;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after every view was
   * found.
   */
  private SixthOnBoardingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adultContainer, @NonNull ConstraintLayout dogParentContainer,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout puppyContainer, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.adultContainer = adultContainer;
    this.dogParentContainer = dogParentContainer;
    this.ivBack = ivBack;
    this.puppyContainer = puppyContainer;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SixthOnBoardingFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that was not found.
    int id;
    // The order is adultContainer, dogParentContainer, ivBack, puppyContainer, tvSkip. If ivBack
    // is missing, the last two are never searched and the message names ivBack.
    missingId: {
      id = R.id.adultContainer;
      ConstraintLayout adultContainer = rootView.findViewById(id);
      if (adultContainer == null) {
        break missingId;
      }

      id = R.id.dogParentContainer;
      ConstraintLayout dogParentContainer = rootView.findViewById(id);
      if (dogParentContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.puppyContainer;
      ConstraintLayout puppyContainer = rootView.findViewById(id);
      if (puppyContainer == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new SixthOnBoardingFragmentBinding((ConstraintLayout) rootView, adultContainer,
          dogParentContainer, ivBack, puppyContainer, tvSkip);
    }
    // The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
