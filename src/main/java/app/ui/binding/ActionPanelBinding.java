/*
 * Wraps a ConstraintLayout root and five child views so callers reach them through named public
 * fields. bind finds each child by id under the given root and passes them to the constructor,
 * which keeps the root privately and each child in a final field. getRoot hands back that stored
 * root.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root view is accepted and stored.
 */
public final class ActionPanelBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public ActionPanelBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction1,
      @NonNull ImageView ivRight, @NonNull ImageView ivSleep, @NonNull TextView tvBody,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.primaryButton = btnAction1;
    // Fields are filled by argument position, not by name, so ivRight ends up in leftIcon, ivSleep
    // in rightIcon and tvBody in titleText.
    this.leftIcon = ivRight;
    this.rightIcon = ivSleep;
    this.titleText = tvBody;
    this.subtitleText = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds postcard_fragment: share button, close mark, postcard picture, title and save link.
   */
  @NonNull
  public static ActionPanelBinding bind(@NonNull View rootView) {
    // Ids fill the constructor in order: btnShare goes to primaryButton, ivClose to leftIcon,
    // ivPostcard to rightIcon, tvTitle to titleText and tvSave to subtitleText. Each lookup result
    // is passed on without a null check. A root that is not a ConstraintLayout fails the cast with
    // ClassCastException.
    return new ActionPanelBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.btnShare),
        rootView.findViewById(R.id.ivClose), rootView.findViewById(R.id.ivPostcard),
        rootView.findViewById(R.id.tvTitle), rootView.findViewById(R.id.tvSave));
  }
}
