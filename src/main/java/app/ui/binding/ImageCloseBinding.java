/*
 * Binds a LinearLayout-rooted header that holds a close image and a description text. bind uses
 * the root itself as rootLayout and checks the two children in order, throwing a
 * NullPointerException naming the first missing id. PlayerListBinding keeps an instance of this
 * binding as its header.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weldalio.android.hu.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageCloseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set by bind to the same object as the root, so both references point at one LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descriptionText;

  public ImageCloseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView closeButton, @NonNull TextView descriptionText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCloseBinding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // The root serves as rootLayout without any lookup, so it cannot be the missing view; the
      // cast needs the root to be a LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // The ivClose id is stored as closeButton, an ImageView acting as the close control.
      id = R.id.ivClose;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      // tvDescription is checked only after ivClose was found, so when both are absent the error
      // names ivClose.
      id = R.id.tvDescription;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      return new ImageCloseBinding((LinearLayout) rootView, rootLayout, closeButton,
          descriptionText);
    }
    // id holds whichever of ivClose or tvDescription failed last, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
