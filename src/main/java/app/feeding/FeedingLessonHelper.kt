/*
 * Decides where an internal feeding-schedule lesson leads: the start screen or the result screen.
 * handleInternalLesson returns null for any other lesson. Otherwise it reads the feeding days and
 * picks StartFeeding when the lesson is not completed or any day is zero. Only when both checks
 * pass does it fetch the plan and pick ShowResult. Both branches build the same
 * FeedingLessonParams and pass lessonNumber as the completed-lesson count.
 */
package app.feeding

import app.data.facade.FeedingScheduleSource
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.FeedingLessonParams
import com.weldalio.android.models.domain.LessonItem

class FeedingLessonHelper(
    private val feedingSchedulePlanInteractor: FeedingScheduleSource,
) {
    suspend fun handleInternalLesson(
        lessonItem: LessonItem,
        countOfLesson: Int,
        lessonNumber: Int,
        source: String,
    ): ScreenResult? {
        // Null tells the caller this is not the feeding-schedule lesson, and only an exact id
        // match goes on.
        if (lessonItem.internalContentId != FEEDING_SCHEDULE_CALCULATION) return null

        val feedingDays = feedingSchedulePlanInteractor.getFeedingDays()
        // One zero among the days, such as [3, 0, 5], sends even a completed lesson back to the
        // start screen.
        val feedingDaysNotReady = feedingDays.any { it.toInt() == 0 }

        return if (lessonItem.courseLessonStatus != CourseLessonStatus.COMPLETED || feedingDaysNotReady) {
            val params = FeedingLessonParams(
                source = source,
                lessonItem = lessonItem,
                countOfLesson = countOfLesson,
                countOfCompletedLesson = lessonNumber,
            )
            ScreenResult(FeedingNavigation.StartFeeding(StartFeedingFragmentParams(params)))
        } else {
            // The plan is fetched only on this branch.
            val feedingPlan = feedingSchedulePlanInteractor.getFeedingSchedulePlan()
            val params = FeedingLessonParams(
                source = source,
                lessonItem = lessonItem,
                countOfLesson = countOfLesson,
                countOfCompletedLesson = lessonNumber,
            )
            ScreenResult(FeedingNavigation.ShowResult(ResultParams(params, feedingPlan)))
        }
    }

    companion object {
        private const val FEEDING_SCHEDULE_CALCULATION = "FeedingSchedule"
    }
}
