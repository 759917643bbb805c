/*
 * Loads the challenges course from a language-specific JSON resource, converts it with
 * LessonItemConverter into lesson items and keeps them in memory. getLessons loads only when the
 * cache is empty or a refresh is forced, and in every case wraps the cached list in a success
 * resource.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.LessonItemConverter
import app.data.repository2.LessonsRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.domain.LessonItem
import com.google.gson.reflect.TypeToken

class ChallengesRepositoryImpl(
    private val resourceManager: ResourceReader,
    private val database: WeldaLioDatabase
) : ResourceJsonLoader(), LessonsRepository {

    private val responseHandler = ErrorMapper(resourceManager)
    private val challengesPath = "/challenges/challenges.json"

    private var challenges = listOf<LessonItem>()

    override suspend fun getLessons(forceUpdate: Boolean): Resource<List<LessonItem>> {
        // For "en" the folder is "courses"; otherwise a language such as "de" gives
        // "courses-de/challenges/challenges.json".
        val path = if (resourceManager.getString(R.string.language) == "en") {
            "courses"
        } else {
            "courses-${resourceManager.getString(R.string.language)}"
        }

        if (challenges.isEmpty() || forceUpdate) {
            val data: Course? =
                loadJson(path + challengesPath, ChallengesCourseType().type)
            // A null load leaves the previous list in place, so the result is still a success,
            // possibly with an empty list.
            data?.let { course ->
                val convertedCourse =
                    LessonItemConverter(course, resourceManager, database.getStepDao()).convert()
                challenges = convertedCourse.lessons
            }
        }

        return responseHandler.success(challenges)
    }

    class ChallengesCourseType : TypeToken<Course>()
}
