/*
 * Handles the full-screen click on a closed video item. It marks full screen as opened, makes sure
 * a player exists, records the playback position on the inner video item and passes that item with
 * the position to onFullScreenClick.
 */
package app.feed.holders;

import android.view.View;

import com.weldalio.android.models.domain.ClosedVideoContentItem;
import com.weldalio.android.models.domain.VideoContentItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import app.feed.listeners.LessonContentListener;

public final class VideoPlayClickListener implements View.OnClickListener {
    public final VideoViewHolder holder;

    public final int position;

    public VideoPlayClickListener(VideoViewHolder videoViewHolder, int i) {
        this.holder = videoViewHolder;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Set first, so the next ON_PAUSE seen by VideoLifecycleObserver also clears the flag and
        // removes the observer.
        holder.isFullScreenOpened = true;
        // The position read below assumes buildPlayer assigns holder.player when none exists.
        if (holder.player == null) {
            PlayerView videoView = holder.binding.videoView;
            holder.buildPlayer(videoView);
        }
        // remember the current playback position before handing the video over
        ClosedVideoContentItem contentItem = holder.contentItem;
        VideoContentItem videoItem = contentItem.getVideoContentItem();
        SimpleExoPlayer player = holder.player;
        videoItem.setPosition(player.getCurrentPosition());
        LessonContentListener listener = holder.listener;
        // Gets the inner video item again from the closed item. It is the same item whose position
        // was just set.
        listener.onFullScreenClick(holder.contentItem.getVideoContentItem(), position);
    }
}
