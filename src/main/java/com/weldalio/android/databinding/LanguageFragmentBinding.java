/*
 * Holds the language screen's root and four views that the caller has already found. Unlike the
 * other bindings here it has no bind method, so whoever builds it must look the views up and pass
 * them in.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of language_fragment: back icon, title, description and the link to the language help.
 */
public final class LanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvInstruction;

  /**
   * Stores the given views as they are; getRoot later returns the same layout passed here as the
   * root.
   */
  public LanguageFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView title, @NonNull TextView tvDescription, @NonNull TextView tvInstruction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.tvDescription = tvDescription;
    this.tvInstruction = tvInstruction;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
