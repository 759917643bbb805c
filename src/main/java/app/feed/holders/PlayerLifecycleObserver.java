/*
 * Ties the video holder's player to lifecycle events. On resume it builds a player if none exists.
 * On pause it releases the player, and if full screen was opened it clears that flag and detaches
 * the observer. On destroy it detaches the observer, and all other events are ignored.
 */
package app.feed.holders;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerLifecycleObserver implements LifecycleEventObserver {
    public final VideoHolder holder;

    public PlayerLifecycleObserver(VideoHolder videoHolder) {
        this.holder = videoHolder;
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
                // The full-screen flag is set by VideoProgressClickListener before it hands the
                // video over. This pause therefore also resets the flag and stops observing.
                if (holder.isFullScreenOpened) {
                    holder.isFullScreenOpened = false;
                    holder.removeObserver();
                }
            }
        } else if (holder.player == null) {
            PlayerView videoView = holder.binding.videoView;
            holder.buildPlayer(videoView);
        }
    }
}
