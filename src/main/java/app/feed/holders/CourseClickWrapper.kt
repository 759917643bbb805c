/*
 * Function object that passes each clicked CourseItem to the owning CourseHolder's onCourseClick
 * callback.
 */
package app.feed.holders

import com.weldalio.android.models.domain.CourseItem

class CourseClickWrapper(val owner: CourseHolder): (CourseItem) -> Unit {
    override fun invoke(course: CourseItem) {
        owner.onCourseClick(course)
    }
}
