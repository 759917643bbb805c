/*
 * Binds the dog parent aims screen: five aim containers typed as plain View and a back icon, under
 * a ConstraintLayout root. bind finds them in field order and stops at the first one that is
 * absent, reporting it in a NullPointerException. When all six exist, it builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Dog parent aims: five aim containers and the back icon.
 */
public final class DogParentSecondOnBoardingDFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so any widget with this id satisfies the binding, but callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View obedienceContainer;

  @NonNull
  public final View shapeContainer;

  @NonNull
  public final View adoptedDogContainer;

  @NonNull
  public final View myPoochContainer;

  @NonNull
  public final View otherContainer;

  @NonNull
  public final ImageView ivBack;

  private DogParentSecondOnBoardingDFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View obedienceContainer, @NonNull View shapeContainer, @NonNull View adoptedDogContainer, @NonNull View myPoochContainer, @NonNull View otherContainer, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.obedienceContainer = obedienceContainer;
    this.shapeContainer = shapeContainer;
    this.adoptedDogContainer = adoptedDogContainer;
    this.myPoochContainer = myPoochContainer;
    this.otherContainer = otherContainer;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DogParentSecondOnBoardingDFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id under lookup so the error message can name it.
    int id;
    missingId: {
      id = R.id.obedienceContainer;
      View obedienceContainer = rootView.findViewById(id);
      if (obedienceContainer == null) {
        break missingId;
      }

      id = R.id.shapeContainer;
      View shapeContainer = rootView.findViewById(id);
      if (shapeContainer == null) {
        break missingId;
      }

      id = R.id.adoptedDogContainer;
      View adoptedDogContainer = rootView.findViewById(id);
      if (adoptedDogContainer == null) {
        break missingId;
      }

      id = R.id.myPoochContainer;
      View myPoochContainer = rootView.findViewById(id);
      if (myPoochContainer == null) {
        break missingId;
      }

      id = R.id.otherContainer;
      View otherContainer = rootView.findViewById(id);
      if (otherContainer == null) {
        break missingId;
      }

      // The back icon is looked up last here, so if a container is also missing, the container is
      // reported instead.
      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The cast comes only after every lookup has succeeded, so a missing view is reported before
      // a wrong root type would be.
      return new DogParentSecondOnBoardingDFragmentBinding((ConstraintLayout) rootView, obedienceContainer, shapeContainer, adoptedDogContainer, myPoochContainer, otherContainer, ivBack);
    }
    // For example, a missing myPoochContainer gives a message ending in id/myPoochContainer, and
    // neither otherContainer nor ivBack is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
