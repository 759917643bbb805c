/*
 * Builds trick groups from language-specific course JSON files and caches them in a mutable list.
 * For English it loads three level files and labels each group with a localized level name. For
 * other languages it loads one file into a single untitled group. Each course passes through the
 * getLessons extension, which converts it to lesson items and compares each item's status with one
 * derived from stored behavior data.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.LessonItemConverter
import app.data.repository2.TricksRepository
import app.entity.LessonEntity
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import app.util2.getCourseLessonStatus
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.TrickItem
import com.google.gson.reflect.TypeToken

class TricksRepositoryImpl(
    private val resourceManager: ResourceReader,
    private val database: WeldaLioDatabase
) : ResourceJsonLoader(), TricksRepository {

    private val responseHandler = ErrorMapper(resourceManager)
    private val tricksPath = "/tricks/tricks.json"
    private val easyPath = "/tricks/tricks_easy.json"
    private val intermediatePath = "/tricks/tricks_intermediate.json"
    private val advancedPath = "/tricks/tricks_advanced.json"

    /**
     * The list is reused across calls: it is cleared and refilled on every load that is not served
     * from the cache.
     */
    private var tricks = arrayListOf<TrickItem>()

    override suspend fun getTricks(forceUpdate: Boolean): Resource<List<TrickItem>> {
        val path = if (resourceManager.getString(R.string.language) == "en") {
            "courses"
        } else {
            "courses-${resourceManager.getString(R.string.language)}"
        }

        // This returns the cache as it is, so a language change takes effect only with forceUpdate
        // or while the cache is empty.
        if (tricks.isNotEmpty() && !forceUpdate) {
            return responseHandler.success(tricks)
        }

        tricks.clear()
        // For other languages, one TrickItem with a null title holds every lesson from
        // tricks.json. A missing file yields an empty success.
        if (resourceManager.getString(R.string.language) != "en") {
            val data: Course? = loadJson(path + tricksPath, CourseType2().type)
            data?.let {
                val list = data.getLessons()
                tricks.add(TrickItem(null, list))
            }
            return responseHandler.success(tricks)
        } else {
            val easyData: Course? = loadJson(path + easyPath, EasyCourseType().type)
            val intermediateData: Course? =
                loadJson(path + intermediatePath, IntermediateCourseType().type)
            val advancedData: Course? =
                loadJson(path + advancedPath, AdvancedCourseType().type)
            // A level adds a group only if its file loaded. For example, with the intermediate
            // file missing, the result has two groups: easy, then advanced.
            easyData?.let {
                val list = easyData.getLessons()
                tricks.add(TrickItem(resourceManager.getString(R.string.easy), list))
            }

            intermediateData?.let {
                val list = intermediateData.getLessons()
                tricks.add(TrickItem(resourceManager.getString(R.string.intermediate), list))
            }

            advancedData?.let {
                val list = advancedData.getLessons()
                tricks.add(TrickItem(resourceManager.getString(R.string.advanced), list))
            }

            return responseHandler.success(tricks)
        }
    }

    /**
     * For each lesson with a helpCourseId, this looks up the behavior payload by that id and
     * lessonId and derives a status. lessonId must be non-null here, or the !! throws.
     */
    private suspend fun Course.getLessons(): List<LessonItem> {
        val convertedCourse =
            LessonItemConverter(this, resourceManager, database.getStepDao()).convert()
        val list = convertedCourse.lessons
        list.forEach {
            it.helpCourseId?.let { courseId ->
                val payload =
                    database.getStepDao().getBehaviorById(courseId, it.lessonId!!)
                val status = getCourseLessonStatus(payload)
                // On a mismatch, deleteBehavior receives an entity with the item's courseId, its
                // lessonId and the new status code, and the item's status is overwritten.
                if (status != it.courseLessonStatus) {
                    database.getStepDao().deleteBehavior(
                        LessonEntity(
                            it.courseId,
                            it.lessonId,
                            status.code
                        )
                    )
                    it.courseLessonStatus = status
                }
            }
        }
        return list
    }

    class EasyCourseType : TypeToken<Course>()
    class IntermediateCourseType : TypeToken<Course>()
    class AdvancedCourseType : TypeToken<Course>()
    class CourseType2 : TypeToken<Course>()
}
