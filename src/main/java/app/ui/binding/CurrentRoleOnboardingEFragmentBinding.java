/*
 * Binds the current-role screen, whose root must be a ConstraintLayout. bind looks up the back
 * icon, the skip text and three role cards in turn, and builds the binding only when every one is
 * found. The first id that comes back null stops the search. A NullPointerException then reports
 * that id by its resource name, so a returned instance never holds a null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;
import com.weldalio.android.presentation.view.custom.CardCheckBoxView;

/**
 * Current role: three checkable role cards, back icon and skip text.
 */
public final class CurrentRoleOnboardingEFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final CardCheckBoxView puppyParentContainer;

  @NonNull
  public final CardCheckBoxView dogParentContainer;

  @NonNull
  public final CardCheckBoxView wannabeDogParentContainer;

  private CurrentRoleOnboardingEFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvSkip, @NonNull CardCheckBoxView puppyParentContainer, @NonNull CardCheckBoxView dogParentContainer, @NonNull CardCheckBoxView wannabeDogParentContainer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvSkip = tvSkip;
    this.puppyParentContainer = puppyParentContainer;
    this.dogParentContainer = dogParentContainer;
    this.wannabeDogParentContainer = wannabeDogParentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentRoleOnboardingEFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the first view that was
    // missing.
    int id;
    // The block is left either by returning the binding or by a break, so reaching the code after
    // it means a lookup failed.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.puppyParentContainer;
      CardCheckBoxView puppyParentContainer = rootView.findViewById(id);
      if (puppyParentContainer == null) {
        break missingId;
      }

      id = R.id.dogParentContainer;
      CardCheckBoxView dogParentContainer = rootView.findViewById(id);
      if (dogParentContainer == null) {
        break missingId;
      }

      id = R.id.wannabeDogParentContainer;
      CardCheckBoxView wannabeDogParentContainer = rootView.findViewById(id);
      if (wannabeDogParentContainer == null) {
        break missingId;
      }

      return new CurrentRoleOnboardingEFragmentBinding((ConstraintLayout) rootView, ivBack, tvSkip, puppyParentContainer, dogParentContainer, wannabeDogParentContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. For
    // example, when the skip text is absent, the message ends in id/tvSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
