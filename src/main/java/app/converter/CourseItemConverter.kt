/*
 * Builds the grouped sections of the course screen from the Course list. Each course's stored
 * progress entry and its recorded lesson count are combined into a display status, and stored
 * progress is corrected when the two disagree. convertCourses resolves each status through
 * resolveLessonStatus and fills CourseItem text through resolveString. It then buckets items by id
 * and emits the sections in a fixed order. convertCourseItem builds a single item the same way,
 * but without the correction and with no database writes.
 */
package app.converter

import app.contract.ResourceReader
import app.database.BehaviorDao
import app.database.ProgressDao
import app.entity.CourseEntity
import app.resource2.ResourceJsonLoader
import app.util2.getCourseType
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseDataContainerType
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus

/**
 * The list in from is read once for each convertCourses call. Both DAOs are queried during
 * conversion, and courseDao is also written to.
 */
class CourseItemConverter(
    val from: List<Course>,
    val resourceManager: ResourceReader,
    val courseDao: ProgressDao,
    val lessonDao: BehaviorDao
) : ResourceJsonLoader() {

    /**
     * These five keys name the buckets in the map inside convertCourses.
     */
    val puppyKey = "puppy"
    val adultKey = "adult"
    val gamesKey = "games"
    val tricksKey = "tricks"
    val coursesKey = "courses"

    suspend fun convertCourses(levelId: Int): List<CourseDataContainer> {
        val normalCourses = ArrayList<CourseDataContainer>()

        val map: HashMap<String, ArrayList<CourseItem>> = hashMapOf()
        for (course in from) {
            // Counts the behaviors stored under course.id used as a level id, which measures the
            // lessons actually recorded.
            val actualCount = lessonDao.getBehaviorsByLevel(course.id).size
            val entry = courseDao.getEntryById(course.id)
            var status = resolveLessonStatus(
                entry,
                levelId,
                course.id
            )
            // Bring the stored status in line with the number of lessons actually recorded
            if (status == CourseLessonStatus.COMPLETED && actualCount < course.lessons.size) {
                // Example: the entry says completed (code 1), the course has 5 lessons and 3 are
                // recorded. The status drops to IN_PROGRESS if levelId equals course.id, otherwise
                // to NOT_STARTED. deleteRange then receives the new status code.
                status = when (levelId) {
                    course.id -> CourseLessonStatus.IN_PROGRESS
                    else -> CourseLessonStatus.NOT_STARTED
                }
                courseDao.deleteRange(status.code, course.id)
            } else if (status != CourseLessonStatus.COMPLETED && actualCount == course.lessons.size && actualCount > 0) {
                status = CourseLessonStatus.COMPLETED
                courseDao.deleteRange(1, course.id)
            }
            val item = CourseItem(
                courseName = resolveString(course.courseName),
                courseDescription = resolveString(course.courseDescription),
                courseFullName = resolveString(course.courseFullName),
                courseLongDescription = resolveString(course.courseLongDescription),
                coursePicture = course.coursePicture,
                id = course.id,
                isAvailable = course.lessons.isNotEmpty(),
                courseLessonStatus = status,
                courseType = getCourseType(course.courseType)
            )
            // The first matching branch wins, so an id is placed in exactly one branch. Ids that
            // match no branch go to the generic courses bucket.
            when (course.id) {
                0, in 22..30 -> {
                    val current = map[puppyKey]
                    if (current != null) {
                        current.add(item)
                    } else {
                        map[puppyKey] = arrayListOf(item)
                    }
                }
                6, 7, 32, in 15..18, 20, 21 -> {
                    val current = map[adultKey]
                    if (current != null) {
                        current.add(item)
                    } else {
                        map[adultKey] = arrayListOf(item)
                    }
                }
                // Id 19 is appended to both the adult and puppy lists. If either list does not
                // exist yet, ?.add skips it, so the result depends on the order of from.
                19 -> {
                    map[adultKey]?.add(item)
                    map[puppyKey]?.add(item)
                }
                // add(index, ...) throws IndexOutOfBoundsException unless the adult list already
                // holds at least 4 items and the puppy list at least 6. Those courses must
                // therefore come earlier in from.
                9 -> {
                    map[adultKey]?.add(4, item)
                    map[puppyKey]?.add(6, item)
                }
                // Matches 10, 110, 210 and so on up to 2010. Games items carry their converted
                // lesson list.
                10, in 110..2010 step 100 -> {
                    val current = map[gamesKey]
                    val lessons = LessonItemConverter(course, resourceManager, lessonDao).convert()
                    item.list = lessons.lessons
                    if (current != null) {
                        current.add(item)
                    } else {
                        map[gamesKey] = arrayListOf(item)
                    }
                }
                // Matches 12, 112 and so on up to 2012, and attaches each course's lessons the
                // same way as games.
                12, in 12..2012 step 100 -> {
                    val current = map[tricksKey]
                    val lessons = LessonItemConverter(course, resourceManager, lessonDao).convert()
                    item.list = lessons.lessons
                    if (current != null) {
                        current.add(item)
                    } else {
                        map[tricksKey] = arrayListOf(item)
                    }
                }
                else -> {
                    val current = map[coursesKey]
                    if (current != null) {
                        current.add(item)
                    } else {
                        map[coursesKey] = arrayListOf(item)
                    }
                }
            }
        }
        // If any puppy course exists, two horizontal sections are built, puppy then adult. The
        // adult list may be null if no adult ids occurred. Otherwise a single vertical section of
        // generic courses is built.
        if (map[puppyKey]?.isNotEmpty() == true) {
            normalCourses.add(
                CourseDataContainer(
                    resourceManager.getString(R.string.courses_puppy),
                    CourseDataContainerType.HORIZONTAL,
                    map[puppyKey]
                )
            )

            normalCourses.add(
                CourseDataContainer(
                    resourceManager.getString(R.string.courses_adult),
                    CourseDataContainerType.HORIZONTAL,
                    map[adultKey]
                )
            )
        } else {
            normalCourses.add(
                CourseDataContainer(
                    resourceManager.getString(R.string.courses),
                    CourseDataContainerType.VERTICAL,
                    map[coursesKey]
                )
            )
        }

        // The tricks and games sections show only the first item of their bucket. The !! and [0]
        // throw unless from contains at least one tricks id and one games id.
        normalCourses.add(
            CourseDataContainer(
                resourceManager.getString(R.string.tricks_title),
                CourseDataContainerType.HORIZONTAL_ONE_ROW,
                courseElement = map[tricksKey]!![0]
            )
        )
        normalCourses.add(
            CourseDataContainer(
                resourceManager.getString(R.string.games),
                CourseDataContainerType.HORIZONTAL_TWO_ROW,
                courseElement = map[gamesKey]!![0]
            )
        )

        return normalCourses
    }

    /**
     * Unlike convertCourses, this marks the item as always available, ignores the lesson count and
     * never writes to courseDao.
     */
    suspend fun convertCourseItem(course: Course, levelId: Int): CourseItem {
        val item = CourseItem(
            courseName = resolveString(course.courseName),
            courseDescription = resolveString(course.courseDescription),
            courseFullName = resolveString(course.courseFullName),
            courseLongDescription = resolveString(course.courseLongDescription),
            coursePicture = course.coursePicture,
            id = course.id,
            isAvailable = true,
            courseLessonStatus = resolveLessonStatus(courseDao.getEntryById(course.id), levelId, course.id),
            courseType = getCourseType(course.courseType)
        )
        return item
    }

    /**
     * Stored codes 0 and 1 decide the status directly. Code 2, no entry, or any other code gives
     * IN_PROGRESS only when levelId equals courseId. Example: code 2 with levelId 5 and courseId 5
     * gives IN_PROGRESS, while courseId 6 gives NOT_STARTED.
     */
    fun resolveLessonStatus(entry: CourseEntity?, levelId: Int, courseId: Int): CourseLessonStatus {
        return when {
            entry?.courseStatus == 0 -> {
                CourseLessonStatus.NOT_STARTED
            }
            entry?.courseStatus == 1 -> {
                CourseLessonStatus.COMPLETED
            }
            entry?.courseStatus == 2 -> {
                when (levelId) {
                    courseId -> {
                        CourseLessonStatus.IN_PROGRESS
                    }
                    else -> {
                        CourseLessonStatus.NOT_STARTED
                    }
                }
            }
            levelId == courseId -> {
                CourseLessonStatus.IN_PROGRESS
            }
            else -> {
                CourseLessonStatus.NOT_STARTED
            }
        }
    }

    /**
     * Looks up a string resource by name. When getIdentifierId returns 0, no getString call is
     * made and the result stays empty.
     */
    fun resolveString(name: String): String {
        val resId = resourceManager.getIdentifierId(name, "string")
        var string = ""
        if (resId != 0) {
            string = resourceManager.getString(resId)
        }
        return string
    }
}
