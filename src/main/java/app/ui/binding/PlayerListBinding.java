/*
 * Holds the views of a media screen under a ConstraintLayout root. These are a RecyclerView, an
 * empty-state view, a close header, a cover image, a progress bar, a title and an ExoPlayer
 * PlayerView. The header is itself an ImageCloseBinding, so its close button and description are
 * reached through header. Callers build it with the constructor and switch the player, list and
 * empty view through these fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A plain View, so any view type can serve as the empty state.
   */
  @NonNull
  public final View emptyView;

  /**
   * The nested binding of the included header; its root is a LinearLayout.
   */
  @NonNull
  public final ImageCloseBinding header;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * The ExoPlayer view that shows playback once a player is set on it.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Eight positional arguments in field order, from recyclerView through playerView.
   */
  public PlayerListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull View emptyView, @NonNull ImageCloseBinding header, @NonNull ImageView coverImage,
      @NonNull ProgressBar progressBar, @NonNull TextView titleText,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.header = header;
    this.coverImage = coverImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
