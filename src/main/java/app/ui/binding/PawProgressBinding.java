package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.core.customview.PawProgressView;

/**
 * Binding holding a PawProgressView next to a button, image and two texts; all are stored.
 */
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

  /** Inflates paw_progress; attachToParent adds it to parent. */
  public static PawProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View rootView = inflater.inflate(R.layout.paw_progress, parent, false);
    if (attachToParent) {
      parent.addView(rootView);
    }
    return new PawProgressBinding((ConstraintLayout) rootView,
      rootView.findViewById(R.id.btnProgress),
      rootView.findViewById(R.id.ivAvatar),
      rootView.findViewById(R.id.progressView),
      rootView.findViewById(R.id.tvProgressSubtitle),
      rootView.findViewById(R.id.tvProgressTitle));
  }
}
