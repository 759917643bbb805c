/*
 * Inflates banner_item and wraps its CardView root, failing fast when either required child is
 * absent. inflate fills the layout, attaches it only on request, then looks up each child id in
 * order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  public BannerItemBinding(@NonNull CardView rootView, @NonNull ImageView tvComingSoon,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params; adding it by
    // hand below keeps the view from being added twice.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvComingSoon;
      ImageView tvComingSoon = root.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = root.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      return new BannerItemBinding((CardView) root, tvComingSoon, tvDescription);
    }
    // Reached only through a break, so id is the first lookup that failed; getResourceName turns
    // it into a readable name.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
