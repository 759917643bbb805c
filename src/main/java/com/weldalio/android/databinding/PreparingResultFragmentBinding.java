/*
 * Wraps the preparing screen's root together with its single image. bind casts the root and looks
 * the image up once, and getRoot returns the root typed as ConstraintLayout, so callers need no
 * cast.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of preparing_result_fragment: the image whose background frame animation runs while the plan is prepared.
 */
public final class PreparingResultFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  public PreparingResultFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreparingResultFragmentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
    return new PreparingResultFragmentBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.image));
  }
}
