/*
 * Wraps the goals step of onboarding. bind looks up nine views by id, stops at the first one
 * absent and throws naming it; otherwise it builds the binding, so the screen reads the four goal
 * boxes, the no-goals link, skip, back, title and continue button as fields. getRoot returns the
 * root typed as ConstraintLayout.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Binding of third_on_boarding_b_fragment: back and skip, the title, four goal boxes, the no-goals
 * link and the continue button.
 */
public final class ThirdOnBoardingBFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final CheckBox cbFirstGoal;

  @NonNull
  public final CheckBox cbFourthGoal;

  @NonNull
  public final CheckBox cbSecondGoal;

  @NonNull
  public final CheckBox cbThirdGoal;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNoGoals;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all nine lookups returned a view. The parameters come in
   * alphabetical order of the ids, which puts cbFourthGoal before cbSecondGoal. Swapping two
   * CheckBox arguments would still compile, so the order must be kept by hand.
   */
  private ThirdOnBoardingBFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnContinue, @NonNull CheckBox cbFirstGoal, @NonNull CheckBox cbFourthGoal,
      @NonNull CheckBox cbSecondGoal, @NonNull CheckBox cbThirdGoal, @NonNull ImageView ivBack,
      @NonNull TextView tvNoGoals, @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.cbFirstGoal = cbFirstGoal;
    this.cbFourthGoal = cbFourthGoal;
    this.cbSecondGoal = cbSecondGoal;
    this.cbThirdGoal = cbThirdGoal;
    this.ivBack = ivBack;
    this.tvNoGoals = tvNoGoals;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdOnBoardingBFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that failed.
    int id;
    // Lookups run btnContinue, then the goal boxes first, fourth, second and third, then ivBack,
    // tvNoGoals, tvSkip and tvTitle. If cbSecondGoal is missing, the five views after it are never
    // searched and the message names cbSecondGoal.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cbFirstGoal;
      CheckBox cbFirstGoal = rootView.findViewById(id);
      if (cbFirstGoal == null) {
        break missingId;
      }

      id = R.id.cbFourthGoal;
      CheckBox cbFourthGoal = rootView.findViewById(id);
      if (cbFourthGoal == null) {
        break missingId;
      }

      id = R.id.cbSecondGoal;
      CheckBox cbSecondGoal = rootView.findViewById(id);
      if (cbSecondGoal == null) {
        break missingId;
      }

      id = R.id.cbThirdGoal;
      CheckBox cbThirdGoal = rootView.findViewById(id);
      if (cbThirdGoal == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvNoGoals;
      TextView tvNoGoals = rootView.findViewById(id);
      if (tvNoGoals == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ThirdOnBoardingBFragmentBinding((ConstraintLayout) rootView, btnContinue,
          cbFirstGoal, cbFourthGoal, cbSecondGoal, cbThirdGoal, ivBack, tvNoGoals, tvSkip, tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message, so a
    // missing view is reported by name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
