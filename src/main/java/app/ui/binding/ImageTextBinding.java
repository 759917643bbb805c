/*
 * Binds answer_item, a constraint-layout row with an answer image and two texts, and exposes the
 * root and both texts.
 */
package app.ui.binding;

import android.view.View;
import com.weldalio.android.hu.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  public ImageTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView image,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.root = root;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /** Binds the views of answer_item. */
  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // Arguments map by position: tvAnswerText becomes title and tvAnswerName becomes subtitle, so
    // title holds the answer text view and subtitle holds the name view.
    return new ImageTextBinding((ConstraintLayout) rootView, rootView.findViewById(R.id.ivAnswer),
          rootView.findViewById(R.id.tvAnswerText), rootView.findViewById(R.id.tvAnswerName));
  }
}
