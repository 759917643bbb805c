/*
 * Lets internalLessonHelper resolve an internal lesson from its group, item and subgroup. It posts
 * a navigation event only when the helper returns a non-null result.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.viewmodel.CoursesViewModel

suspend fun CoursesViewModel.handleInternalContentLessons(
    lesson: LessonItem,
    groupIndex: Int,
    itemIndex: Int,
    subgroupId: String
) {
    internalLessonHelper.handleInternalLesson(
        lesson,
        groupIndex,
        itemIndex,
        subgroupId
    )?.let { navigationEvent.setValue(it) }
}
