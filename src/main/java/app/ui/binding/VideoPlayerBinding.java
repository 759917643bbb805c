package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.weldalio.android.hu.R;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

/**
 * The frame root, thumbnail, play icon, loading bar and player are all kept.
 */
public final class VideoPlayerBinding implements ViewBinding {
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
  // The player under the name the video holder reads.
  public final PlayerView videoView;

  public VideoPlayerBinding(@NonNull FrameLayout getRoot, @NonNull ImageView videoThumbnail,
      @NonNull ImageView ivPlay, @NonNull ProgressBar videoLoading,
      @NonNull PlayerView videoPlayer) {
    this.getRoot = getRoot;
    this.thumbnail = videoThumbnail;
    this.playButton = ivPlay;
    this.loadingBar = videoLoading;
    this.playerView = videoPlayer;
    this.videoView = videoPlayer;
  }

  /** Inflates R.layout.video_type_item unattached, then adds it to the parent only when asked. */
  public static VideoPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.video_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new VideoPlayerBinding((FrameLayout) root, root.findViewById(R.id.thumbnail), root.findViewById(R.id.playButton),
        root.findViewById(R.id.loadingBar), root.findViewById(R.id.videoView));
  }

  @Override
  public View getRoot() {
    return getRoot;
  }
}
