/*
 * Holds the views of a screen with a continue button, a back image and a message, rooted in a
 * ConstraintLayout. bind looks up four ids in a fixed order and throws before any binding exists,
 * naming the first id it could not find; otherwise it casts the root and keeps the button and back
 * image as fields.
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

public final class ButtonImageAltBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView image;

  public ButtonImageAltBinding(@NonNull ConstraintLayout rootView, @NonNull Button actionButton,
      @NonNull ImageView image, @NonNull ImageView imageClose, @NonNull TextView textMessage) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The continue button, back image, dog image and message of an intro screen, in that order.
   */
  @NonNull
  public static ButtonImageAltBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the code after the labeled block can name whichever
    // view was not found.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivDog;
      ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView textMessage = rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other type fails here with a
      // ClassCastException after all four ids were found.
      return new ButtonImageAltBinding((ConstraintLayout) rootView, actionButton, image, imageClose,
          textMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
