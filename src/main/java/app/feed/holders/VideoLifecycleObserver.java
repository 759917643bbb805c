/*
 * Lifecycle observer for a video holder that may be closed or premium. On pause it releases the
 * player, and if full screen was opened it clears that flag and stops observing. On destroy it
 * stops observing, and on resume it may build a player.
 */
package app.feed.holders;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;

public final class VideoLifecycleObserver implements LifecycleEventObserver {
    public final VideoViewHolder holder;

    public VideoLifecycleObserver(VideoViewHolder videoViewHolder) {
        this.holder = videoViewHolder;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // ordinals: 2 = ON_RESUME, 3 = ON_PAUSE, 5 = ON_DESTROY
        int ordinal = event.ordinal();
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal == 5) {
                    holder.removeObserver();
                }
            } else {
                holder.releasePlayer();
                if (holder.isFullScreenOpened) {
                    holder.isFullScreenOpened = false;
                    holder.removeObserver();
                }
            }
        } else if (!holder.isClosed || holder.isPremium && holder.player == null) {
            PlayerView videoView = holder.binding.videoView;
            holder.buildPlayer(videoView);
        }
    }
}
