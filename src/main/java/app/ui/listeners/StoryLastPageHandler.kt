/*
 * Forwards a story navigation request to the owner's navigation listener, and does nothing when
 * that listener is null.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.StoryNavigationType

class StoryLastPageHandler(val owner: StoryFragment2) : StoryFragment2.StoryNavigationCallback {
    override fun onNavigate(storyNavigationType: StoryNavigationType) {
        owner.navigationListener?.navigateTo(storyNavigationType)
    }
}
