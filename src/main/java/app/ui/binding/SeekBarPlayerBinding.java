package app.ui.binding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Player controls binding with back, forward, next and volume icons, a SeekBar and a time label.
 */
public final class SeekBarPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ImageView volumeIcon;

  /**
   * All six views are stored in the order the parameters are given.
   */
  public SeekBarPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView forwardIcon, @NonNull ImageView nextIcon, @NonNull SeekBar seekBar,
      @NonNull TextView textTime, @NonNull ImageView volumeIcon) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.forwardIcon = forwardIcon;
    this.nextIcon = nextIcon;
    this.seekBar = seekBar;
    this.textTime = textTime;
    this.volumeIcon = volumeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
