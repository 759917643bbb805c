/*
 * Play button handler for a video holder. It always reports the click first, then opens the
 * paywall for closed non-premium videos. Otherwise it either plays when the connection check
 * passes or releases the player when it does not.
 */
package app.feed.holders;

import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoToggleClickListener implements View.OnClickListener {
    public final VideoViewHolder holder;

    public VideoToggleClickListener(VideoViewHolder videoViewHolder) {
        this.holder = videoViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Reported before any branch, so a click that ends at the paywall is reported too.
        holder.listener.onPlayClick();
        if (holder.isClosed && !holder.isPremium) {
            holder.listener.openPaywall();
        } else if (holder.getConnectionUtils().isEnabled()) {
            holder.processNotFreeUser();
            SimpleExoPlayer player = holder.player;
            // An existing player resumes with the stored playWhenReady. Without a player,
            // playWhenReady is forced to true before building, so playback starts once the new
            // player is set up.
            if (player != null) {
                player.setPlayWhenReady(holder.playWhenReady);
            } else {
                holder.playWhenReady = true;
                PlayerView videoView = holder.binding.videoView;
                holder.buildPlayer(videoView);
            }
        } else {
            // When the connection check fails, the player is released instead of started.
            holder.releasePlayer();
        }
    }
}
