package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

/**
 * Only the start button and the privacy line are kept; bind still requires the image and both
 * text views.
 */
public final class StartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView tvPrivacy;

  public StartDialogBinding(@NonNull ConstraintLayout rootView, @NonNull Button startButton,
      @NonNull ImageView dogImage, @NonNull TextView descriptionText, @NonNull TextView titleText,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.startButton = startButton;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in order btnStart, ivDog, tvDescription, tvTitle, tvPrivacy; the first missing one
   * is named in the error.
   */
  @NonNull
  public static StartDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.btnStart;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      // ivDog is checked though not stored; removing it from the layout makes bind throw.
      id = R.id.ivDog;
      ImageView dogImage = rootView.findViewById(id);
      if (dogImage == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of another type throws ClassCastException.
      return new StartDialogBinding((ConstraintLayout) rootView, startButton, dogImage,
          descriptionText, titleText, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
