package app.ui.listeners

import androidx.core.view.isVisible
import com.weldalio.android.presentation.view.fragments.DogBehaviorContentFragment
import com.google.android.exoplayer2.Player

/**
 * Drives the fragment's loading view from player state changes and keeps a reference to that
 * fragment for as long as the listener is registered.
 */
class DogBehaviorPlayerListener(
    val fragment: DogBehaviorContentFragment
) : Player.Listener {

    // The loading view is shown only while playback is neither ready nor ended and a connection is available
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        if (Player.STATE_READY != playbackState && Player.STATE_ENDED != playbackState) {
            if (fragment.connectionUtils.isEnabled()) {
                fragment.viewBinding.loadingView.isVisible = true
                return
            }
        }
        // Reached when the player is ready or ended, and also while buffering with no connection,
        // so the loading view never stays shown offline.
        fragment.viewBinding.loadingView.isVisible = false
    }
}
