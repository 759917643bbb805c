/*
 * Marks the current lesson as in progress: it adjusts the lesson index, saves the status through
 * the courses interactor, then sets it on the local item.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.presentation.viewmodel.LessonDetailViewModel

suspend fun LessonDetailViewModel.onInProgressClick() {
    val status = CourseLessonStatus.IN_PROGRESS
    with(LessonDetailViewModel) { adjustLessonIndex() }
    coursesInteractor.updateLessonStatus(
        lessonItem,
        lessonIndex,
        lessonsTotal,
        status
    )
    lessonItem.courseLessonStatus = status
}
