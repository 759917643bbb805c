/*
 * Binds a prompt screen with a continue button, a back icon, a dog image, a description and a
 * title. bind looks up each id inside the given root, in a fixed order, and throws on the first
 * view that is missing; otherwise it builds the binding from the views it found. getRoot returns
 * the ConstraintLayout the caller passed in.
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

public final class DogPromptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * The constructor does no lookups of its own; all checking happens in bind before it is called.
   */
  public DogPromptBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton,
      @NonNull ImageView backIcon, @NonNull ImageView dog, @NonNull TextView description,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.backIcon = backIcon;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DogPromptBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the exception after the block names the view that
    // was not found.
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters; a view missing from the
      // layout stops the sequence there.
      id = R.id.btnContinue;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.ivDog;
      ImageView dog = rootView.findViewById(id);
      if (dog == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after the child lookups have succeeded.
      return new DogPromptBinding((ConstraintLayout) rootView, continueButton, backIcon, dog,
          description, title);
    }
    // For example, if ivDog is absent, the first three lookups succeed and the message ends in
    // ":id/ivDog".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
