/*
 * Hides the welcome fragment's progress bar once the player is ready or ended, or when
 * connectionUtils reports no connection. Any other state, such as buffering while online, shows
 * it.
 */
package app.ui.listeners

import android.view.View
import com.weldalio.android.presentation.view.fragments.WelcomeFragment
import com.google.android.exoplayer2.Player

class WelcomePlayerListener(val fragment: WelcomeFragment) : Player.Listener {
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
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
