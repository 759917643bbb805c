/*
 * Observes comments: each emitted comment is stored on the host activity and then sent on through
 * a navigation action.
 */
package app.ui.listeners

import androidx.lifecycle.Observer
import com.weldalio.android.models.data.Comment
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.ChallengePostFragment

class ChallengeCommentObserver(
  private val fragment: ChallengePostFragment
): Observer<Comment> {

  override fun onChanged(it: Comment) {
    (fragment.activity as? MainActivity)?.comment = it
    fragment.navigateAction(ActionChallengePostToSuccess(it), true)
  }
}
