/*
 * Hides the full-screen activity's progress bar when playback state is 3 or 4 and shows it for any
 * other state; playWhenReady is ignored.
 */
package app.main.viewmodel

import android.view.View
import com.weldalio.android.presentation.view.activity.VideoFullScreenActivity
import com.google.android.exoplayer2.Player

class VideoPlayerListener(
    private val activity: VideoFullScreenActivity
) : Player.Listener {

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (3 == playbackState || 4 == playbackState) {
            activity.viewBinding.progressBar.visibility = View.GONE
        } else {
            activity.viewBinding.progressBar.visibility = View.VISIBLE
        }
    }
}
