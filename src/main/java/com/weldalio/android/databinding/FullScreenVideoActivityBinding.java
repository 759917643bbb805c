/*
 * Wraps the full-screen video layout's root so the activity can reach its player view and loading
 * bar as fields. bind looks both up once by id, and getRoot returns the root unchanged.
 */
package com.weldalio.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.weldalio.android.hu.R;

/**
 * Binding of full_screen_video_activity: the player and its loading bar.
 */
public final class FullScreenVideoActivityBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only bind calls this; both views must sit under the given root to be found.
   */
  private FullScreenVideoActivityBinding(View rootView) {
    this.rootView = rootView;
    this.playerView = rootView.findViewById(R.id.playerView);
    this.progressBar = rootView.findViewById(R.id.progressBar);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenVideoActivityBinding bind(@NonNull View rootView) {
    return new FullScreenVideoActivityBinding(rootView);
  }
}
