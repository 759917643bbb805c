/*
 * Binds a player controls layout and refuses to build unless all six control ids are found. bind
 * looks them up one by one inside a labeled block. The first one missing breaks out to an error
 * path that throws NullPointerException naming that id. When every lookup succeeds, the
 * constructor is called with all six views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldalio.android.hu.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

/**
 * Holds only the root view and the fullscreen button; the other controls are looked up by bind
 * and checked for presence, but not kept.
 */
public final class ExoPlaybackControlsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fullscreenButton;

  public ExoPlaybackControlsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageView exoFullscreen, @NonNull ImageView exoPause,
      @NonNull ImageView exoPlay, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    // Duration, pause, play, position and progress views are accepted but dropped, so callers
    // reach only the root and the fullscreen button.
    this.rootView = rootView;
    this.fullscreenButton = exoFullscreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlsBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    // Breaking out of this block skips the return and falls through to the error path. Reaching
    // the return means every lookup succeeded.
    missingId: {
      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(R.id.exo_duration);
      if (exoDuration == null) {
        break missingId;
      }

      // The lookups run in a fixed order, so only the first missing view is reported even if
      // several are absent. For example, with both fullscreen and play missing, only exoFullscreen
      // is named.
      id = R.id.exoFullscreen;
      ImageView exoFullscreen = rootView.findViewById(R.id.exoFullscreen);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageView exoPause = rootView.findViewById(R.id.exo_pause);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageView exoPlay = rootView.findViewById(R.id.exo_play);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(R.id.exo_position);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(R.id.exo_progress);
      if (exoProgress == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every check passes. A root of the wrong
      // type therefore throws ClassCastException rather than the missing-view error.
      return new ExoPlaybackControlsBinding((ConstraintLayout) rootView, exoDuration, exoFullscreen,
          exoPause, exoPlay, exoPosition, exoProgress);
    }
    // getResourceName returns the full package:type/entry name. A missing pause control therefore
    // produces a message ending in :id/exo_pause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
