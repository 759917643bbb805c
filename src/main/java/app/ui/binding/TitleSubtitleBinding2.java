/*
 * Holds a ConstraintLayout root and two text views as final fields set once in the constructor.
 * getRoot returns the root.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The view named scrollView, a TextView, is not stored.
 */
public final class TitleSubtitleBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public TitleSubtitleBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView noInfo,
      @NonNull TextView overviewTitle, @NonNull TextView scrollView) {
    this.rootView = rootView;
    // noInfo becomes titleText and overviewTitle becomes subtitleText, so the field names do not
    // follow the parameter names.
    this.titleText = noInfo;
    this.subtitleText = overviewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
