/*
 * Function object that passes each clicked LessonItem to the owning LessonsHolder's onLessonClick
 * callback.
 */
package app.feed.holders

import com.weldalio.android.models.domain.LessonItem

class LessonClickWrapper(val owner: LessonsHolder) : (LessonItem) -> Unit {
    override fun invoke(lesson: LessonItem) {
        owner.onLessonClick(lesson)
    }
}
