/*
 * Binds a frequency control panel: plus and minus buttons, an info icon, a SeekBar with its value
 * label, and a whistle image. bind looks up six ids in order and throws on the first view that is
 * missing. Each view found is stored under a field name that differs from its id, so the mapping
 * in bind is the only place that links the two.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;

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

  @NonNull
  public static SeekBarPlayerBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so that the exception can name the missing view.
    int id;
    missingId: {
      // The ibMinus view is stored as backIcon.
      id = R.id.ibMinus;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      // The ibPlus view is stored as forwardIcon.
      id = R.id.ibPlus;
      ImageView forwardIcon = rootView.findViewById(id);
      if (forwardIcon == null) {
        break missingId;
      }

      // The ivInfo view is stored as nextIcon.
      id = R.id.ivInfo;
      ImageView nextIcon = rootView.findViewById(id);
      if (nextIcon == null) {
        break missingId;
      }

      // sbFrequency and tvFrequency become seekBar and textTime, so code that updates the label
      // from the bar uses those names.
      id = R.id.sbFrequency;
      SeekBar seekBar = rootView.findViewById(id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      // The whistle view is stored as volumeIcon; it is the last check, so it is reported only
      // when the five views before it are all present.
      id = R.id.whistle;
      ImageView volumeIcon = rootView.findViewById(id);
      if (volumeIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise the cast throws ClassCastException after
      // all six lookups have succeeded.
      return new SeekBarPlayerBinding((ConstraintLayout) rootView, backIcon, forwardIcon, nextIcon,
          seekBar, textTime, volumeIcon);
    }
    // For example, a layout lacking sbFrequency fails on the fourth lookup, with a message ending
    // in ":id/sbFrequency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
