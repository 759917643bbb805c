/*
 * Builds the course list by merging static Course definitions with stored progress. For each
 * course it reads the lesson records and the stored course entry and derives a status. When that
 * status disagrees with the lesson record count, it corrects the status in storage. It then
 * attaches lessons built by LessonItemConverter. Strings are localized through the resource
 * reader, and missing keys become empty text.
 */
package app.converter

import app.contract.ResourceReader
import app.database.BehaviorDao
import app.database.ProgressDao
import app.resource2.ResourceJsonLoader
import app.util2.getCourseType
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseDataContainerType
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus

class SkillsItemConverter(
        private val courses: List<Course>,
        private val resourceManager: ResourceReader,
        private val courseDao: ProgressDao,
        private val lessonDao: BehaviorDao
) : ResourceJsonLoader() {

    /**
     * Must be called from a coroutine; returns one container per course, in the order of the
     * courses list.
     */
    suspend fun convert(currentCourseId: Int): MutableList<CourseDataContainer> {

        val coursesItemList = mutableListOf<CourseDataContainer>()

        for (course in courses) {

            // status from the stored course entry; without one only the current course is in progress
            val allLessons = lessonDao.getBehaviorsByLevel(course.id)
            val database = courseDao.getEntryById(course.id)
            val courseLessonStatus: CourseLessonStatus = when {
                database?.courseStatus == 0 -> CourseLessonStatus.NOT_STARTED
                database?.courseStatus == 1 -> CourseLessonStatus.COMPLETED
                database?.courseStatus != 1 && database?.courseStatus != 0 && currentCourseId == course.id -> CourseLessonStatus.IN_PROGRESS
                else -> CourseLessonStatus.NOT_STARTED
            }

            // check if all lessons for course complete for course state: COMPLETED / IN_PROGRESS
            var courseState = courseLessonStatus
            // A stored completion is revoked when fewer lesson records exist than lessons defined,
            // e.g. 3 of 5. The course falls back to IN_PROGRESS if it is the current one,
            // otherwise NOT_STARTED, and deleteRange is called with that state's code.
            if (courseLessonStatus == CourseLessonStatus.COMPLETED && allLessons.size < course.lessons.size) {
                courseState = if (currentCourseId == course.id) CourseLessonStatus.IN_PROGRESS else CourseLessonStatus.NOT_STARTED
                courseDao.deleteRange(courseState.code, course.id)
            } else if (courseLessonStatus != CourseLessonStatus.COMPLETED && allLessons.size == course.lessons.size && allLessons.isNotEmpty()) {
                courseState = CourseLessonStatus.COMPLETED
                courseDao.deleteRange(1, course.id)
            }

            val courseItem = CourseItem(
                    courseName = course.courseName.getLocalizeString(),
                    courseDescription = course.courseDescription.getLocalizeString(),
                    courseFullName = course.courseFullName.getLocalizeString(),
                    courseLongDescription = course.courseLongDescription.getLocalizeString(),
                    coursePicture = course.coursePicture,
                    id = course.id,
                    isAvailable = course.lessons.isNotEmpty(),
                    courseLessonStatus = courseState,
                    courseType = getCourseType(course.courseType)
            )

            val converter = LessonItemConverter(
                    course = course,
                    resourceManager = resourceManager,
                    lessonDao = lessonDao
            )

            val container = converter.convert()
            // Only the lessons list of the converter result is kept on the item.
            courseItem.list = container.lessons
            coursesItemList.add(CourseDataContainer(
                    courseDataContainerTitle = courseItem.courseName,
                    courseDataContainerType = CourseDataContainerType.HORIZONTAL_TWO_ROW,
                    courseDataList = null,
                    courseElement = courseItem))
        }

        return coursesItemList
    }

    fun String.getLocalizeString(): String {
        val textId = resourceManager.getIdentifierId(this, "string")
        // A zero id means no string resource exists, and the result is an empty string rather than
        // the key.
        return if (textId != 0) {
            resourceManager.getString(textId)
        } else {
            ""
        }
    }
}
