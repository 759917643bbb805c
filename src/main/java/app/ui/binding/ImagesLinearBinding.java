/*
 * Binds a LinearLayout row of three images held in an inner imagesContainer. bind checks the
 * container and each image in turn, returning a binding only when all four ids resolve and
 * otherwise throwing with the first unresolved id's name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

public final class ImagesLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  public ImagesLinearBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout imagesContainer, @NonNull ImageView firstImage,
      @NonNull ImageView secondImage, @NonNull ImageView thirdImage) {
    this.rootView = rootView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesLinearBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names exactly the view that failed;
    // for example a missing secondImage leaves it at R.id.secondImage even though the container
    // and firstImage were found.
    int id;
    missingId: {
      id = R.id.imagesContainer;
      LinearLayout imagesContainer = rootView.findViewById(id);
      if (imagesContainer == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = rootView.findViewById(id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = rootView.findViewById(id);
      if (secondImage == null) {
        break missingId;
      }

      id = R.id.thirdImage;
      ImageView thirdImage = rootView.findViewById(id);
      if (thirdImage == null) {
        break missingId;
      }

      // The container must exist but gets no field; the three images and the root do.
      return new ImagesLinearBinding((LinearLayout) rootView, imagesContainer, firstImage,
          secondImage, thirdImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
