/*
 * Serves the lessons of a test course read from courses/test/test.json, converted by
 * LessonItemConverter with the database's step DAO, and cached in memory between calls.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.LessonItemConverter
import app.data.repository2.LessonsSource
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.domain.LessonItem
import com.google.gson.reflect.TypeToken

class TestContentRepositoryImpl(
    private val resourceManager: ResourceReader,
    weldaLioDatabase: WeldaLioDatabase
) : ResourceJsonLoader(), LessonsSource {
    private val database = weldaLioDatabase
    private val responseHandler = ErrorMapper(resourceManager)

    private var lessons: List<LessonItem> = emptyList()
    private val testCoursePath = "courses/test/test.json"

    class CourseTypeToken : TypeToken<Course>()

    override suspend fun getLessonList(forceRefresh: Boolean): Resource<List<LessonItem>> {
        /**
         * Reloads when the cache is empty or forceRefresh is set. If loadJson returns null the old
         * lessons stay, and an empty converted result makes the next call load again.
         */
        if (lessons.isEmpty() || forceRefresh) {
            loadJson<Course>(testCoursePath, CourseTypeToken().type)?.let {
                lessons = LessonItemConverter(it, resourceManager, database.getStepDao()).convert().lessons
            }
        }
        /**
         * There is no try block here, so exceptions from loading or conversion reach the caller.
         */
        return responseHandler.success(lessons)
    }
}
