/*
 * Binds the layout's ConstraintLayout root and five child views by id into final fields, so a
 * fragment can reach them without repeated lookups. bind is the only way to get an instance. It
 * looks up each id in turn and, at the first one not found, throws a NullPointerException naming
 * that id's resource, so a returned binding never holds a null view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Puppy parent aims: four aim containers and the back icon.
 */
public final class PuppyParentSecondOnBoardingDFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View puppyMannersContainer;

  @NonNull
  public final View survivingContainer;

  @NonNull
  public final View socializationContainer;

  @NonNull
  public final View otherContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private PuppyParentSecondOnBoardingDFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View puppyMannersContainer, @NonNull View survivingContainer, @NonNull View socializationContainer, @NonNull View otherContainer, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.puppyMannersContainer = puppyMannersContainer;
    this.survivingContainer = survivingContainer;
    this.socializationContainer = socializationContainer;
    this.otherContainer = otherContainer;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuppyParentSecondOnBoardingDFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure path: break jumps past the return to
    // the throw, and id still holds the id that was being looked up. For example, if
    // socializationContainer is absent, the first two lookups succeed, id is left at
    // R.id.socializationContainer, and the message names that resource.
    missingId: {
      id = R.id.puppyMannersContainer;
      View puppyMannersContainer = rootView.findViewById(id);
      if (puppyMannersContainer == null) {
        break missingId;
      }

      id = R.id.survivingContainer;
      View survivingContainer = rootView.findViewById(id);
      if (survivingContainer == null) {
        break missingId;
      }

      id = R.id.socializationContainer;
      View socializationContainer = rootView.findViewById(id);
      if (socializationContainer == null) {
        break missingId;
      }

      id = R.id.otherContainer;
      View otherContainer = rootView.findViewById(id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; it runs only
      // after all five children have been found.
      return new PuppyParentSecondOnBoardingDFragmentBinding((ConstraintLayout) rootView, puppyMannersContainer, survivingContainer, socializationContainer, otherContainer, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
