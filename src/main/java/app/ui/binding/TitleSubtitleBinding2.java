package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The root and the view named scrollView, a TextView, are not stored.
 */
public final class TitleSubtitleBinding2 implements g.d0.a {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public TitleSubtitleBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView noInfo,
      @NonNull TextView overviewTitle, @NonNull TextView scrollView) {
    // titleText holds noInfo and subtitleText holds overviewTitle.
    this.titleText = noInfo;
    this.subtitleText = overviewTitle;
  }
}
