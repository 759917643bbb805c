/*
 * Fetches the challenge lessons and picks the current one with a weekly rotation kept in
 * preferenceManager. It publishes that lesson and starts a load through scrollCallback unless one
 * is already running; errors post their message to stringEvent.
 */
package app.presentation.coroutines

import app.resource.Status
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel
import java.util.Calendar

suspend fun loadChallengesTask(viewModel: CurrentChallengeViewModel) {
    val result = viewModel.challengesInteractor.fetchChallenges(false)
    val status = result.status
    if (status == Status.SUCCESS) {
        viewModel.lessons = result.data!! as List<LessonItem>
        val lessons = viewModel.lessons!!
        // Next Monday at 01:00
        var calendar = Calendar.getInstance()
        // Field 7 is the day of week, Sunday 1 to Saturday 7: Wednesday (4) gives (9-4)%7 = 5 days
        // ahead, and Monday gives 0, bumped to 7.
        var dayOfWeek = (9 - calendar!![7]) % 7
        if (dayOfWeek == 0) {
            dayOfWeek = 7
        }
        calendar!!.add(6, dayOfWeek)
        calendar!!.set(11, 1)
        calendar!!.set(12, 0)
        calendar!!.set(13, 0)
        calendar!!.set(14, 0)
        val timeInMillis = calendar!!.getTimeInMillis()
        val preferenceManager = viewModel.preferenceManager
        // The stored date matches the target all week, so the index advances, wrapping to 0 past
        // the last lesson, only after the week rolls over.
        if (preferenceManager.currentWeekDate < timeInMillis) {
            var i = preferenceManager.currentChallenge + 1
            if (i >= lessons.size) {
                i = 0
            }
            preferenceManager.currentChallenge = i
            preferenceManager.currentWeekDate = timeInMillis
        }
        viewModel.currentLesson = lessons[preferenceManager.currentChallenge]
        viewModel.lessonUpdates.value = viewModel.currentLesson
        viewModel.booleanEvent.value = false
        if (!viewModel.isLoadingMore) {
            val callback = viewModel.scrollCallback
            callback.onLoadMore()
        }
    } else if (status == Status.ERROR) {
        viewModel.stringEvent.value = result.message
    }
}
