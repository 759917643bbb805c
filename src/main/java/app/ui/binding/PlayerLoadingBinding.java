package app.ui.binding;

import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Keeps only the progress bar and the player; the root is dropped.
 */
public final class PlayerLoadingBinding implements g.d0.a {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PlayerView playerView;

  public PlayerLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar progress,
      @NonNull PlayerView videoPlayer) {
    this.progressBar = progress;
    this.playerView = videoPlayer;
  }
}
