/*
 * Inflates paw_progress_item and exposes its ConstraintLayout root, a next button, an avatar
 * image, a PawProgressView and two texts, all found by id inside inflate.
 */
package app.ui.binding;

import com.weldalio.android.hu.R;
import android.view.ViewGroup;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.core.customview.PawProgressView;

public final class PawProgressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final PawProgressView progressView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public PawProgressBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull PawProgressView progressView,
      @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.progressView = progressView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates paw_progress_item without attaching it (unless asked) and binds its views.
   */
  @NonNull
  public static PawProgressBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params during inflation; the root joins it only when
    // attachToParent is true, which avoids a double add.
    View root = inflater.inflate(R.layout.paw_progress_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // btnNext is button, ivAvatar image, pawProgress progressView, tvSubtitle subtitleText and
    // tvTitle titleText. Unlike the labeled-block binders, nothing checks these results, so an id
    // absent from the layout leaves a null field, and a view of the wrong type fails with
    // ClassCastException here.
    return new PawProgressBinding((ConstraintLayout) root, root.findViewById(R.id.btnNext),
        root.findViewById(R.id.ivAvatar), root.findViewById(R.id.pawProgress),
        root.findViewById(R.id.tvSubtitle), root.findViewById(R.id.tvTitle));
  }
}
