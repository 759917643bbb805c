/*
 * Wraps the privacy dialog's root and four views. bind finds each view by id and refuses to build
 * the binding when any is absent, so a returned binding always has all four.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of privacy_policy_dialog: the policy text, the agreement box and the agree and cancel
 * actions.
 */
public final class PrivacyPolicyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbAgreed;

  @NonNull
  public final TextView tvAgreed;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  private PrivacyPolicyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbAgreed,
      @NonNull TextView tvAgreed, @NonNull TextView tvCancel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cbAgreed = cbAgreed;
    this.tvAgreed = tvAgreed;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the view that was not
    // found.
    int id;
    // Lookups run in the order cbAgreed, tvAgreed, tvCancel, tvTitle and stop at the first miss.
    // If tvCancel is missing, tvTitle is never searched and the error names tvCancel.
    missingId: {
      id = R.id.cbAgreed;
      CheckBox cbAgreed = rootView.findViewById(id);
      if (cbAgreed == null) {
        break missingId;
      }

      id = R.id.tvAgreed;
      TextView tvAgreed = rootView.findViewById(id);
      if (tvAgreed == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws if the root is not a
      // ConstraintLayout.
      return new PrivacyPolicyDialogBinding((ConstraintLayout) rootView, cbAgreed, tvAgreed,
          tvCancel, tvTitle);
    }
    // Turns the numeric id into its resource name, so the message names the missing view instead
    // of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
