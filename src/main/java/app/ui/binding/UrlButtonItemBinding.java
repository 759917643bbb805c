/*
 * Inflates R.layout.url_button_item, a CardView with an image and a title, and checks that both
 * children exist before building the binding. The root is kept in a public field named getRoot,
 * which the getRoot method returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class UrlButtonItemBinding implements ViewBinding {
  @NonNull
  public final CardView getRoot;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView titleText;

  public UrlButtonItemBinding(@NonNull CardView getRoot, @NonNull AppCompatImageView image,
      @NonNull TextView titleText) {
    this.getRoot = getRoot;
    this.image = image;
    this.titleText = titleText;
  }

  @NonNull
  public static UrlButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only on request. The lookups below run
    // either way.
    View root = inflater.inflate(R.layout.url_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id tracks the lookup in progress. When a break leaves the labeled block, the thrown message
    // names the first missing child.
    int id;
    missingId: {
      // The image is looked up by an id from another package's R class, while tvTitle uses the
      // app's R class.
      id = com.appsflyer.R.id.image;
      AppCompatImageView image = root.findViewById(com.appsflyer.R.id.image);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = root.findViewById(R.id.tvTitle);
      if (titleText == null) {
        break missingId;
      }

      // The cast to CardView runs only after both children are found.
      return new UrlButtonItemBinding((CardView) root, image, titleText);
    }
    // For example, a missing title gives a NullPointerException message ending in :id/tvTitle.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return getRoot;
  }
}
