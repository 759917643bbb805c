/*
 * Binds a store card: a CardView root holding an arrow image, a picture and a store text. bind
 * checks all three ids in order and throws with the first unresolved one's name; the arrow must
 * exist but only the picture and text become fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class StoreItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView storeText;

  public StoreItemBinding(@NonNull CardView rootView, @NonNull ImageView arrow,
      @NonNull ImageView picture, @NonNull TextView storeText) {
    this.rootView = rootView;
    this.picture = picture;
    this.storeText = storeText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView arrow = rootView.findViewById(id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView storeText = rootView.findViewById(id);
      if (storeText == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires the root itself to be a
      // CardView.
      return new StoreItemBinding((CardView) rootView, arrow, picture, storeText);
    }
    // For example, with ivArrow present but ivPicture absent, id is R.id.ivPicture here and the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
