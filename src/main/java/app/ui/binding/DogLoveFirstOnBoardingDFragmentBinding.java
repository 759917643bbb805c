/*
 * Binds the dog lover intro screen by looking up its continue button, then its back icon, under a
 * ConstraintLayout root. A missing view ends bind with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Dog lover intro: continue button and back icon.
 */
public final class DogLoveFirstOnBoardingDFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivBack;

  private DogLoveFirstOnBoardingDFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue, @NonNull ImageView ivBack) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.ivBack = ivBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DogLoveFirstOnBoardingDFragmentBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that, on a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the root to be a ConstraintLayout.
      return new DogLoveFirstOnBoardingDFragmentBinding((ConstraintLayout) rootView, btnContinue, ivBack);
    }
    // Example: if btnContinue is present but ivBack is absent, id still holds R.id.ivBack here,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
