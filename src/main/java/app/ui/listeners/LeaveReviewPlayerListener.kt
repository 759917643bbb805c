/*
 * Shows the review screen's progress indicator while the player is neither ready nor ended and the
 * connection check passes, and hides it otherwise.
 */
package app.ui.listeners

import android.view.View
import com.weldalio.android.presentation.view.fragments.LeaveReviewFragment
import com.google.android.exoplayer2.Player

class LeaveReviewPlayerListener(val leaveReviewFragment: LeaveReviewFragment) : Player.Listener {
  override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
    // When the connection check returns false, the indicator stays hidden whatever the player
    // state.
    if (Player.STATE_READY != playbackState && Player.STATE_ENDED != playbackState &&
        leaveReviewFragment.connectionUtils.isEnabled()) {
      leaveReviewFragment.viewBinding.progress.visibility = View.VISIBLE
    } else {
      leaveReviewFragment.viewBinding.progress.visibility = View.GONE
    }
  }
}
