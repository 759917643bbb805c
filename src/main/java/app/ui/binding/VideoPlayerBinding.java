package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The frame root, thumbnail, play icon, loading bar and player are all kept.
 */
public final class VideoPlayerBinding implements g.d0.a {
  @NonNull
  public final FrameLayout getRoot;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final PlayerView playerView;

  /**
   * Each field is renamed from the parameter it receives, for example videoLoading becomes
   * loadingBar.
   */
  public VideoPlayerBinding(@NonNull FrameLayout getRoot, @NonNull ImageView videoThumbnail,
      @NonNull ImageView ivPlay, @NonNull ProgressBar videoLoading,
      @NonNull PlayerView videoPlayer) {
    this.getRoot = getRoot;
    this.thumbnail = videoThumbnail;
    this.playButton = ivPlay;
    this.loadingBar = videoLoading;
    this.playerView = videoPlayer;
  }
}
