/*
 * Groups the contact screen's back icon and three text views under typed fields. The constructor
 * stores them as given and does no lookups of its own.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of contact_us_fragment: back icon, company, description and title.
 */
public final class ContactUsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every view is passed in ready; the constructor neither finds nor checks them.
   */
  public ContactUsFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull TextView tvCompany, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvCompany = tvCompany;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The return type is View although the root is a ConstraintLayout, so callers that need the
   * layout type must cast.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
