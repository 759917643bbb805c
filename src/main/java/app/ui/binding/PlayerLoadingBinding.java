/*
 * Pairs a ConstraintLayout root with a progress bar and an ExoPlayer PlayerView as final fields
 * set in the constructor. getRoot returns the root.
 */
package app.ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Keeps only the root, the progress bar and the player.
 */
public final class PlayerLoadingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView playerView;

  public PlayerLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.progressBar = progress;
    // progress becomes progressBar and videoPlayer becomes playerView. Nothing is looked up here,
    // so callers pass views they have already found.
    this.playerView = videoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
