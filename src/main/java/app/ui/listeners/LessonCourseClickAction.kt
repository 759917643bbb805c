/*
 * Handles a tap on a course or topic card in a lesson. It saves the list's scroll state, logs an
 * analytics event, then emits the item with its topic flag through unlockEvent.
 */
package app.ui.listeners

import app.feeding.getCategoryName
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment

class LessonCourseClickAction(val fragment: LessonDetailFragment) : Function2<CourseItem, Boolean, Unit> {
    override fun invoke(courseItem: CourseItem, isTopic: Boolean) {
        val viewModel = fragment.viewModel
        // Both !! throw if the list has no layout manager or if the manager returns no saved
        // state.
        viewModel.saveState(fragment.viewBinding.lessonContent.layoutManager!!.onSaveInstanceState()!!)

        viewModel.analytics.logEvent(
            if (isTopic) "click_lesson_topic" else "click_lesson_course",
            mapOf(
                "topic" to courseItem.id.getCategoryName(),
                "course" to viewModel.lessonItem.courseId.getCategoryName(),
                "lesson" to (viewModel.lessonItem.analytic
                        ?: viewModel.lessonItem.lessonContentId)
            )
        )
        viewModel.unlockEvent.value = courseItem to isTopic
    }
}
