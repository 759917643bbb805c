/*
 * Player listener for the first-session fragment that sets its progress bar visibility on every
 * playback state change.
 */
package app.ui.listeners

import android.view.View
import com.weldalio.android.presentation.view.fragments.FirstSessionFragment
import com.google.android.exoplayer2.Player

class FirstSessionPlayerListener(val fragment: FirstSessionFragment) : Player.Listener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Ready, ended or a failed connection check hides the bar, while idle or buffering with a
        // connection shows it.
        if (playbackState == Player.STATE_READY ||
            playbackState == Player.STATE_ENDED ||
            !fragment.connectionUtils.isEnabled()
        ) {
            fragment.viewBinding.progressBar.visibility = View.GONE
        } else {
            fragment.viewBinding.progressBar.visibility = View.VISIBLE
        }
    }
}
