/*
 * Binds the goals screen's ConstraintLayout root, its back icon and two CardCheckBoxView goals.
 * bind looks up ivBack first, then the two goals, and stops at the first null with a
 * NullPointerException built from that id's resource name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.custom.CardCheckBoxView;

/**
 * Wannabe dog parent goals: two checkable goals and the back icon.
 */
public final class WannableDogParentOnboardingEFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CardCheckBoxView cbFirstGoal;

  @NonNull
  public final CardCheckBoxView cbSecondGoal;

  private WannableDogParentOnboardingEFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull CardCheckBoxView cbFirstGoal, @NonNull CardCheckBoxView cbSecondGoal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.cbFirstGoal = cbFirstGoal;
    this.cbSecondGoal = cbSecondGoal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WannableDogParentOnboardingEFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of the block, so the code after it runs only for a missing
    // view, and id then holds that view's id. For example, if cbFirstGoal is absent, cbSecondGoal
    // is never looked up and the message names cbFirstGoal.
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

      // Reached only when all three lookups returned non-null views.
      return new WannableDogParentOnboardingEFragmentBinding((ConstraintLayout) rootView, ivBack, cbFirstGoal, cbSecondGoal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
