/*
 * Activity-bound touch listener that exposes its owner, a StoryFragment2, through the fragment
 * property.
 */
package app.ui.listeners

import androidx.fragment.app.FragmentActivity
import app.feed.listeners.StoryTouchListener

class ContentPagerAdapter(
  private val owner: StoryFragment2,
  activity: FragmentActivity
): StoryTouchListener(activity)
{
  val fragment get() = owner
}
