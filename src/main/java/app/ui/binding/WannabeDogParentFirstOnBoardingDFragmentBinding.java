/*
 * Binds the aims screen's ConstraintLayout root, two container views and the back icon. bind
 * checks the three ids in order and either returns a complete binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Wannabe dog parent aims: two aim containers and the back icon.
 */
public final class WannabeDogParentFirstOnBoardingDFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View puppyContainer;

  @NonNull
  public final View adoptedDogContainer;

  @NonNull
  public final ImageView ivBack;

  private WannabeDogParentFirstOnBoardingDFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View puppyContainer, @NonNull View adoptedDogContainer, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.puppyContainer = puppyContainer;
    this.adoptedDogContainer = adoptedDogContainer;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WannabeDogParentFirstOnBoardingDFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The label gives all three checks one exit: on break, control falls through to the throw
    // below with id left at the view that was null, such as R.id.adoptedDogContainer when only
    // that one is absent.
    missingId: {
      id = R.id.puppyContainer;
      View puppyContainer = rootView.findViewById(id);
      if (puppyContainer == null) {
        break missingId;
      }

      id = R.id.adoptedDogContainer;
      View adoptedDogContainer = rootView.findViewById(id);
      if (adoptedDogContainer == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new WannabeDogParentFirstOnBoardingDFragmentBinding((ConstraintLayout) rootView, puppyContainer, adoptedDogContainer, ivBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
