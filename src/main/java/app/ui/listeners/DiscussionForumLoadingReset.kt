/*
 * When invoked as a plain function, it sets the details fragment's view-model isRefreshing value
 * to false.
 */
package app.ui.listeners

import com.weldalio.android.presentation.view.fragments.DiscussionForumDetailsFragment

class DiscussionForumLoadingReset(
  private val fragment: DiscussionForumDetailsFragment
): () -> Unit {

  override fun invoke() {
    fragment.viewModel.isRefreshing.value = false
  }
}
