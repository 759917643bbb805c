/*
 * Records each selected page as pending and on the fragment, then logs it.
 */
package app.ui.listeners

import app.ui.adapter.DebouncedPageChangeListener
import com.weldalio.android.presentation.view.fragments.StoryFragment

class StoryPageListener(
  private val fragment: StoryFragment
): DebouncedPageChangeListener() {

  override fun onPageSelected(position: Int) {
    pendingPosition = position
    fragment.currentPosition = position
    // Analytics numbers stories from 1, so position 0 is logged as 1.
    fragment.analytics.logEvent("screen_story",
      mapOf("story" to position + 1))
  }
}
