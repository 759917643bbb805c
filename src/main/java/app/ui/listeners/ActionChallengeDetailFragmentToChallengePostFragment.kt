/*
 * Describes one navigation step: actionId picks the destination, and arguments packs targetId and
 * the nullable imageLink into a Bundle under the keys ChallengePostFragmentArgs reads back.
 */
package app.ui.listeners

import android.os.Bundle
import androidx.navigation.NavDirections
import com.weldalio.android.hu.R

data class ActionChallengeDetailFragmentToChallengePostFragment(val targetId: String, val imageLink: String?) : NavDirections {
  override val actionId: Int
    get() = R.id.action_challengeDetailFragment_to_challengePostFragment

  override val arguments: Bundle
    get() {
      // A fresh Bundle is built on every read of arguments.
      val result = Bundle()
      result.putString("targetId", this.targetId)
      result.putString("imageLink", this.imageLink)
      return result
    }
}
