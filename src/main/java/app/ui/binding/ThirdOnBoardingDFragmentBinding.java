/*
 * Holds the role screen's ConstraintLayout root, its four card views and the icon view. bind looks
 * the five ids up one after another and builds the binding only when all are found; otherwise it
 * throws a NullPointerException with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Role choice: four role cards and the back icon.
 */
public final class ThirdOnBoardingDFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View firstCard;

  @NonNull
  public final View secondCard;

  @NonNull
  public final View thirdCard;

  @NonNull
  public final View fourthCard;

  @NonNull
  public final ImageView iconView;

  /**
   * Private, so every instance has passed bind's null checks.
   */
  private ThirdOnBoardingDFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View firstCard, @NonNull View secondCard, @NonNull View thirdCard, @NonNull View fourthCard, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdOnBoardingDFragmentBinding bind(@NonNull View rootView) {
    int id;
    // break missingId skips the return and lands on the throw with id still set to the failed
    // lookup. For example, a layout lacking thirdCard reports R.id.thirdCard even if fourthCard
    // and iconView are also missing, because they are never looked up.
    missingId: {
      id = R.id.firstCard;
      View firstCard = rootView.findViewById(id);
      if (firstCard == null) {
        break missingId;
      }

      id = R.id.secondCard;
      View secondCard = rootView.findViewById(id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.thirdCard;
      View thirdCard = rootView.findViewById(id);
      if (thirdCard == null) {
        break missingId;
      }

      id = R.id.fourthCard;
      View fourthCard = rootView.findViewById(id);
      if (fourthCard == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      // The root cast runs last, so a missing child is reported before a wrong root type.
      return new ThirdOnBoardingDFragmentBinding((ConstraintLayout) rootView, firstCard, secondCard, thirdCard, fourthCard, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
