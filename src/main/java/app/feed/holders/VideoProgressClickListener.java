/*
 * Full-screen click handler for a plain video item. It marks full screen as opened, builds a
 * player if needed, saves the current position on the item and calls onFullScreenClick with the
 * item and the stored position.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.VideoContentItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import app.feed.listeners.VideoListener;

public final class VideoProgressClickListener implements View.OnClickListener {
    public final VideoHolder holder;

    public final int position;

    public VideoProgressClickListener(VideoHolder videoHolder, int i) {
        this.holder = videoHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Set before anything else, so PlayerLifecycleObserver's next ON_PAUSE resets it and
        // removes the observer.
        holder.isFullScreenOpened = true;
        // The getCurrentPosition call below relies on buildPlayer setting holder.player here.
        if (holder.player == null) {
            PlayerView videoView = holder.binding.videoView;
            holder.buildPlayer(videoView);
        }
        // remember the current playback position before handing the video over
        VideoContentItem contentItem = holder.contentItem;
        SimpleExoPlayer player = holder.player;
        contentItem.setPosition(player.getCurrentPosition());
        VideoListener listener = holder.listener;
        listener.onFullScreenClick(holder.contentItem, position);
    }
}
