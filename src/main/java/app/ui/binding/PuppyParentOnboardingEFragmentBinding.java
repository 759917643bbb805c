/*
 * Binds the puppy parent goals screen, whose root must be a ConstraintLayout. bind looks up the
 * back icon, three goal cards, the no-goal text and the continue button in that order. At the
 * first null it breaks out of its labeled block and throws a NullPointerException naming that id.
 * Only when all six are found does it construct the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.custom.CardCheckBoxView;

/**
 * Puppy parent goals: three checkable goals, the no-goal text, back and continue.
 */
public final class PuppyParentOnboardingEFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardCheckBoxView cbFirstGoal;

  @NonNull
  public final CardCheckBoxView cbSecondGoal;

  @NonNull
  public final CardCheckBoxView cbThirdGoal;

  @NonNull
  public final TextView tvNoGoals;

  @NonNull
  public final Button btnContinue;

  /**
   * Reachable only from bind, after every view has been checked for null.
   */
  private PuppyParentOnboardingEFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull CardCheckBoxView cbFirstGoal, @NonNull CardCheckBoxView cbSecondGoal, @NonNull CardCheckBoxView cbThirdGoal, @NonNull TextView tvNoGoals, @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.cbFirstGoal = cbFirstGoal;
    this.cbSecondGoal = cbSecondGoal;
    this.cbThirdGoal = cbThirdGoal;
    this.tvNoGoals = tvNoGoals;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuppyParentOnboardingEFragmentBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the message after the block can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.cbFirstGoal;
      CardCheckBoxView cbFirstGoal = rootView.findViewById(id);
      if (cbFirstGoal == null) {
        break missingId;
      }

      id = R.id.cbSecondGoal;
      CardCheckBoxView cbSecondGoal = rootView.findViewById(id);
      if (cbSecondGoal == null) {
        break missingId;
      }

      id = R.id.cbThirdGoal;
      CardCheckBoxView cbThirdGoal = rootView.findViewById(id);
      if (cbThirdGoal == null) {
        break missingId;
      }

      id = R.id.tvNoGoals;
      TextView tvNoGoals = rootView.findViewById(id);
      if (tvNoGoals == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // The three cards share a type, so the compiler would accept them in any order; the order
      // here matches the field names.
      return new PuppyParentOnboardingEFragmentBinding((ConstraintLayout) rootView, ivBack, cbFirstGoal, cbSecondGoal, cbThirdGoal, tvNoGoals, btnContinue);
    }
    // Example: with cbSecondGoal missing, lookups stop there and cbThirdGoal is never searched, so
    // the message ends in id/cbSecondGoal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
