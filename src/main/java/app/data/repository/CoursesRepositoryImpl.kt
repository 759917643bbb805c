/*
 * Loads course definitions from JSON assets chosen by the device language and caches them in
 * memory. It builds course lists and per-course lesson containers from that cache, and records
 * lesson progress in the database. refreshCourses fills the course list, and the read methods fill
 * it on demand when it is empty or lacks the requested id. courseDataContainers and
 * currentCourseContainer are in-memory results that updateLessonStatus changes in place alongside
 * its database writes, so callers holding them see the new status without reloading. Conversion to
 * domain objects is left to converters that are given the database DAOs, and those conversions run
 * on the IO dispatcher.
 */
package app.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.contract.EventLogger
import app.contract.ResourceReader
import app.converter.CourseItemConverter
import app.converter.LessonItemConverter
import app.data.repository2.CourseRepository
import app.feeding.getCategoryName
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import app.entity.CourseEntity
import app.entity.LessonEntity
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.data.CourseList
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.CourseDataContainer
import com.weldalio.android.models.domain.CourseItem
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.google.gson.reflect.TypeToken

/**
 * Course repository built on the JSON asset loader; the list and container fields below are plain
 * mutable state with no locking.
 */
class CoursesRepositoryImpl(
    private val responseHandler: ErrorMapper,
    private val resourceManager: ResourceReader,
    private val weldaLioDatabase: WeldaLioDatabase,
    private val analyticsGateway: EventLogger

) : ResourceJsonLoader(), CourseRepository {

    /**
     * Parsed course definitions in index order; replaced wholesale by refreshCourses and read by
     * every getter.
     */
    private var courses: List<Course> = emptyList()
    /**
     * Result of the last getCourseData conversion, returned as-is until a forced refresh.
     */
    private var courseDataContainers: List<CourseDataContainer> = emptyList()
    /**
     * Sentinel container whose courseId and countOfCompleteLesson are -1; the cache check in
     * getCourseContainerRemote requires a count of at least 0, so this value never counts as a
     * cache hit.
     */
    private var currentCourseContainer: CourseContainer =
        CourseContainer(-1, "", emptyList(), -1, -1)

    /**
     * An unknown id triggers one forced reload of every course file; the result is null if the id
     * is still absent afterwards.
     */
    private suspend fun getCourseFromList(id: Int): Course? {
        if (courses.none { it.id == id }) {
         refreshCourses(true)
        }
        return courses.firstOrNull { it.id == id }
    }

    /**
     * When lessonId is not in the current container, the lesson status and the completed-lesson
     * count both stay unchanged.
     */
    private fun setLessonStatus(
        lessonId: Int,
        courseLessonStatus: CourseLessonStatus,
        newCountOfCompleteLesson: Int
    ) {
        val lesson = currentCourseContainer.lessons.firstOrNull { it.lessonId == lessonId }
        if (lesson != null) {
            lesson.courseLessonStatus = courseLessonStatus
            currentCourseContainer.countOfCompleteLesson = newCountOfCompleteLesson
        }
    }

    /**
     * Every container holding an item with this id is updated, because the loop does not stop at
     * the first match; a null item list is treated as empty.
     */
    private fun updateCourseItemStatus(
        courseId: Int,
        courseLessonStatus: CourseLessonStatus
    ) {
        courseDataContainers.forEach { container ->
            val item = container.courseDataList.orEmpty().firstOrNull { it.id == courseId }
            item?.let {
                it.courseLessonStatus = courseLessonStatus
            }
        }
    }

    override suspend fun refreshCourses(
        isForceRefresh: Boolean
    ) {
        // With language "en" the folder is "courses"; with "de", for example, the index path
        // becomes "courses-de/courses.json".
        var userLanguage = "courses"
        val currentLanguage = resourceManager.getString(R.string.language)

        if (currentLanguage != "en")
            userLanguage = "courses-${currentLanguage}"

        // Without force, a non-empty list returns early, so no asset is read.
        val correctPatch = when {
            courses.isEmpty() || isForceRefresh -> {
                "$userLanguage/courses.json"
            }
            else -> return
        }

        this.courses = loadCourses(userLanguage, correctPatch)
    }

    /**
     * The index file lists course paths; each path p is read from "$userLanguage/p.json" and
     * appended, keeping index order.
     */
    private fun loadCourses(
        userLanguage: String,
        correctPatch: String
    ): List<Course> {
        val listOfCourses =
            loadJson<CourseList>(correctPatch, object : TypeToken<CourseList>() {}.type) as CourseList

        val coursesList: ArrayList<Course> = ArrayList()


        listOfCourses.courses.forEach { path ->
            coursesList.add(
                loadJson<Course>(

                    "$userLanguage/$path.json",
                    object : TypeToken<Course>() {}.type
                ) as Course
            )
        }
        return coursesList
    }

    /**
     * Records a lesson status for the lesson's course and, when set, its help course. Equal
     * oldValue and newValue take the completed branch. Differing values mark the course in
     * progress if it is the current container's course and not started otherwise.
     * lessonItem.lessonId must be non-null.
     */
    override suspend fun updateLessonStatus(
        lessonItem: LessonItem,
        oldValue: Int,
        newValue: Int,
        courseLessonStatus: CourseLessonStatus

    ): Resource<Unit> {

            val statusInProgress = CourseLessonStatus.IN_PROGRESS
            val statusNotStart = CourseLessonStatus.NOT_STARTED

        // Both DAO calls run before any in-memory change, so a database exception leaves the
        // caches untouched.
        weldaLioDatabase.getStepDao()
            .deleteBehavior(LessonEntity(lessonItem.courseId, lessonItem.lessonId!!, courseLessonStatus.code))
            if (lessonItem.helpCourseId != null) {
        weldaLioDatabase.getStepDao()
            .deleteBehavior(LessonEntity(lessonItem.helpCourseId, lessonItem.lessonId!!, courseLessonStatus.code))
            }

            if (oldValue != newValue) {
        weldaLioDatabase.getCacheDao()
            .updateEntry(
                CourseEntity(
                    lessonItem.courseId,
                courseStatus = when (lessonItem.courseId == currentCourseContainer.courseId) {
                        true ->
                            statusInProgress.code
                        else -> statusNotStart.code
                    }
                )
            )
                updateCourseItemStatus(
                    lessonItem.courseId,
                courseLessonStatus = when (lessonItem.courseId == currentCourseContainer.courseId) {
                        true ->
                            statusInProgress
                        else -> statusNotStart
                    }
                )

            } else {
            // Completion is not logged for these course ids
            if (((lessonItem.courseId != 10) and (lessonItem.courseId != 110) and (lessonItem.courseId != 210) and (lessonItem.courseId != 310))
                and (lessonItem.courseId != 11)
                and ((lessonItem.courseId != 12) and (lessonItem.courseId != 112) and (lessonItem.courseId != 212) and (lessonItem.courseId != 312))) {
                    // The event carries the category name derived from the course id.
                    analyticsGateway.logEvent2(
                        "event_course_completed",
                        mapOf("course" to "${getCategoryName(lessonItem.courseId)}")
                    )
                }
                // The completed branch writes status value 1 to the cache entry and marks the
                // cached course item COMPLETED.
                weldaLioDatabase.getCacheDao().updateEntry(
                    CourseEntity(
                        lessonItem.courseId,
                        1
                    )
                )
                updateCourseItemStatus(
                    lessonItem.courseId,
                    courseLessonStatus = CourseLessonStatus.COMPLETED
                )
            }
            // The current course's completed count is overwritten with oldValue itself, not
            // adjusted by it.
            if (lessonItem.courseId == currentCourseContainer.courseId) {
        setLessonStatus(
                    lessonId = lessonItem.lessonId!!,
                    courseLessonStatus = courseLessonStatus,
                newCountOfCompleteLesson = oldValue
            )
            }
            if (lessonItem.helpCourseId != null) {
            if (lessonItem.helpCourseId == currentCourseContainer.courseId) {

                    // The sign of oldValue decides how the help course's count changes
                    setLessonStatus(
                        lessonId = lessonItem.lessonId!!,
                    courseLessonStatus = courseLessonStatus,
                        newCountOfCompleteLesson = when {
                    // Example: with a count of 3, oldValue 2 gives 4, oldValue -1 gives 2 and
                    // oldValue 0 keeps 3.
                    oldValue > 0 -> {
                    currentCourseContainer.countOfCompleteLesson + 1
                    }
                            oldValue < 0 -> {
                        currentCourseContainer.countOfCompleteLesson - 1
                            }
                    else -> currentCourseContainer.countOfCompleteLesson
                        }
                    )
                }
            }

        // Success is returned whenever the DAO calls do not throw; their exceptions are not caught
        // here and reach the caller.
        return responseHandler.success(Unit)
    }

    /**
     * The converter receives the whole course list; the !! throws when the id is still missing
     * after the reload.
     */
    override suspend fun getCourse(courseId: Int): CourseItem {
        val loadedCourse = getCourseFromList(courseId)
        val converter = CourseItemConverter(
            from = courses,
            resourceManager = resourceManager,
            courseDao = weldaLioDatabase.getCacheDao(),
            lessonDao = weldaLioDatabase.getStepDao()
        )
        return converter.convertCourseItem(loadedCourse!!, courseId)
    }

    override suspend fun getCourseData(
        id: Int,
        isForceRefresh: Boolean
    ): Resource<List<CourseDataContainer>> {

        // A cached result is returned as long as it is non-empty and no refresh is forced.
        if (courseDataContainers.isNotEmpty() && !isForceRefresh) {
            return responseHandler.success(courseDataContainers)
        }
        // A forced refresh rebuilds the containers from the courses already loaded; the JSON is
        // re-read only when the list is empty.
        if (courses.isEmpty()) {
            refreshCourses(true)
        }
        val converter = CourseItemConverter(
            from = courses,
            resourceManager = resourceManager,
            courseDao = weldaLioDatabase.getCacheDao(),
            lessonDao = weldaLioDatabase.getStepDao()
        )
        // The converter reads lesson rows with blocking queries, which Room refuses on the main thread.
        courseDataContainers = withContext(Dispatchers.IO) { converter.convertCourses(id) }
        return responseHandler.success(courseDataContainers)
    }

    /**
     * Unlike getCourseContainerRemote, this method neither reads nor updates
     * currentCourseContainer, so every call converts the course again.
     */
    override suspend fun getCourseContainer(id: Int): Resource<CourseContainer> {
        return try {
            val loadedCourse = getCourseFromList(id)
            val lessonItemsConverter = LessonItemConverter(
                course = loadedCourse!!,
                resourceManager = resourceManager,
                lessonDao = weldaLioDatabase.getStepDao()
            )
            // A missing course throws inside the try block and is returned as a failure result
            // instead of being thrown to the caller. The converter's blocking lesson reads run off the main thread.
            responseHandler.success(withContext(Dispatchers.IO) { lessonItemsConverter.convert() })
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    /**
     * Returns the cached container for the same id unless a refresh is forced; otherwise it
     * converts the course and stores the result as the new current container.
     */
    override suspend fun getCourseContainerRemote(
        id: Int,
        isForceRefresh: Boolean
    ): Resource<CourseContainer> {


        return try {


            if (currentCourseContainer.countOfCompleteLesson >= 0
                && isForceRefresh == false
                && currentCourseContainer.courseId == id
            ) {
                return responseHandler.success(currentCourseContainer)
            }

            // When the course cannot be found, currentCourseContainer is left unchanged and
            // returned as a success.
            val loadedCourse = getCourseFromList(id)
            if (loadedCourse != null) {
                val lessonItemsConverter = LessonItemConverter(
                    course = loadedCourse,
                    resourceManager = resourceManager,
                    lessonDao = weldaLioDatabase.getStepDao()
                )
                currentCourseContainer = withContext(Dispatchers.IO) { lessonItemsConverter.convert() }
            }

            responseHandler.success(currentCourseContainer)
        } catch (e: Exception) {
            // Exceptions from loading or converting become a failure result instead of propagating
            // to the caller.
            responseHandler.fromException(e)
        }
    }
}
