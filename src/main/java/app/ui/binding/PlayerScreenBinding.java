/*
 * Binds a video screen inside a FrameLayout: a player view, a progress bar, a thumbnail image, an
 * overlay view and an action button. The constructor stores them and also copies each one into an
 * alias field used by another screen, so each view can be reached under two names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonAction;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final PlayerView playerView;

  /** The same views under the names the leave-review screen reads. */
  public final Button btnImpact;
  public final View errorView;
  public final ImageView ivCancel;
  public final ProgressBar loading;
  public final PlayerView videoView;

  /**
   * The constructor makes no lookups; the views must already be found by the caller.
   */
  public PlayerScreenBinding(@NonNull FrameLayout rootView, @NonNull Button buttonAction,
      @NonNull View overlay, @NonNull ImageView thumbnail, @NonNull ProgressBar progress,
      @NonNull TextView text, @NonNull TextView title, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.overlay = overlay;
    this.thumbnail = thumbnail;
    this.progress = progress;
    this.playerView = playerView;
    // Each alias receives the same argument as its primary field: btnImpact is buttonAction,
    // errorView is overlay, ivCancel is thumbnail, loading is progress and videoView is
    // playerView.
    this.btnImpact = buttonAction;
    this.errorView = overlay;
    this.ivCancel = thumbnail;
    this.loading = progress;
    this.videoView = playerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
