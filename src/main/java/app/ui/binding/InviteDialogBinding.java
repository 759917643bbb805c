/*
 * Binds an invite dialog layout with a LinearLayout root. The root holds an invite-more button, an
 * image, a "maybe later" text, a description and a title. bind looks up the five children one
 * after another and throws a NullPointerException naming the first one absent. A returned binding
 * therefore has all five references set. The dialog code then reads the public fields to set texts
 * and click handlers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldalio.android.hu.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class InviteDialogBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot when the dialog's content view is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button inviteMoreButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView maybeLaterText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public InviteDialogBinding(@NonNull LinearLayout rootView, @NonNull Button inviteMoreButton,
      @NonNull ImageView imageView, @NonNull TextView maybeLaterText,
      @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inviteMoreButton = inviteMoreButton;
    this.imageView = imageView;
    this.maybeLaterText = maybeLaterText;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteDialogBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // btnInviteMore is stored as inviteMoreButton and is the first view checked.
      id = R.id.btnInviteMore;
      Button inviteMoreButton = rootView.findViewById(id);
      if (inviteMoreButton == null) {
        break missingId;
      }

      // ivImage becomes imageView.
      id = R.id.ivImage;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // maybeLater becomes maybeLaterText, a TextView used as a tappable text.
      id = R.id.maybeLater;
      TextView maybeLaterText = rootView.findViewById(id);
      if (maybeLaterText == null) {
        break missingId;
      }

      // tvDescription and tvTitle are checked last, so errors for earlier ids take priority.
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

      // The root is cast to LinearLayout; a dialog layout rooted in another type throws
      // ClassCastException.
      return new InviteDialogBinding((LinearLayout) rootView, inviteMoreButton, imageView,
          maybeLaterText, descriptionText, titleText);
    }
    // For example, if both ivImage and tvTitle are missing, the break happens at ivImage first, so
    // the message names ivImage only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
