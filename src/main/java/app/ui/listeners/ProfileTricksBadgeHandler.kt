/*
 * Handles a tap on a tricks badge in the profile: it sets selectedTab to 1, logs the trick's
 * analytic name, then opens the lesson.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.view.fragments.ProfileFragment

class ProfileTricksBadgeHandler(private val fragment: ProfileFragment) : (LessonItem) -> Unit {

    override fun invoke(item: LessonItem) {
        with(fragment.viewModel) {
            selectedTab = 1
            // item.analytic!! throws if the lesson has no analytic value, and openLessonEvent then
            // never fires.
            analyticsGateway.logEvent(
                "click_profile_tricks_badge",
                mapOf(Pair("trick", (item.analytic!!)))
            )
            openLessonEvent.call(item)
        }
    }
}
