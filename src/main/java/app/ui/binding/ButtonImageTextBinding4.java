/*
 * Gives typed access to a ScrollView root and the button, image and text view inside it. The
 * constructor is the only place the fields are set, and getRoot returns the root it was given.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root, the button, the icon and the status text are kept; tvTitle is dropped.
 */
public final class ButtonImageTextBinding4 implements ViewBinding {
  private final ScrollView rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public ButtonImageTextBinding4(@NonNull ScrollView rootView, @NonNull Button btnSyncAll,
      @NonNull ImageView ivIcon, @NonNull TextView tvStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.button = btnSyncAll;
    this.icon = ivIcon;
    // The view exposed as label is the one passed as tvStatus, not tvTitle.
    this.label = tvStatus;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
