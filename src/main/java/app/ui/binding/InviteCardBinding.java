/*
 * Binds an invite card whose CardView root holds an invite button, a referral container and a
 * title. bind checks btnInvite, referralContainer and tvTitle in that order. It throws a
 * NullPointerException naming the first id not found, so a returned binding has every checked view
 * present.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class InviteCardBinding implements ViewBinding {
  /**
   * The CardView root of the layout, returned by getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Button button;

  /**
   * A LinearLayout that callers can fill or show.
   */
  @NonNull
  public final LinearLayout referralContainer;

  public InviteCardBinding(@NonNull CardView cardView, @NonNull Button button,
      @NonNull LinearLayout referralContainer, @NonNull TextView tvTitle) {
    this.cardView = cardView;
    this.button = button;
    this.referralContainer = referralContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return cardView;
  }

  @NonNull
  public static InviteCardBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // btnInvite is stored as button.
      id = R.id.btnInvite;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.referralContainer;
      LinearLayout referralContainer = rootView.findViewById(id);
      if (referralContainer == null) {
        break missingId;
      }

      // tvTitle must be present for bind to succeed.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new InviteCardBinding((CardView) rootView, button, referralContainer, tvTitle);
    }
    // For example, with btnInvite present but referralContainer missing, id still holds
    // R.id.referralContainer and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
