/*
 * Loads the games course from bundled JSON for the current app language, converts it into lesson
 * items with the step DAO, and keeps the result in memory. Later calls return the cached list
 * unless it is empty or a reload is forced. The result is always wrapped as a success, and
 * exceptions are not caught here.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.LessonItemConverter
import app.data.repository2.GamesRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.domain.CourseContainer
import com.weldalio.android.models.domain.LessonItem
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class GamesRepositoryImpl(
    private val resourceManager: ResourceReader,
    private val database: WeldaLioDatabase
) : ResourceJsonLoader(), GamesRepository {

    private val responseHandler = ErrorMapper(resourceManager)
    private val gamesPath = "/games/games.json"

    private var games: List<LessonItem> = emptyList()

    override suspend fun getLessons(forceLoad: Boolean): Resource<List<LessonItem>> {
        var languageDir = "courses"
        // Any language other than "en" reads from a suffixed folder, so a language string "de"
        // gives "courses-de/games/games.json".
        if (resourceManager.getString(R.string.language) != "en")
            languageDir = "courses-${resourceManager.getString(R.string.language)}"

        if (games.isEmpty() || forceLoad) {
            val resultPath: String = languageDir + gamesPath
            val type: Type = object : TypeToken<Course>() {}.type

            val course = loadJson(resultPath, type) as Course?
            if (course != null) {
                val gamesLesson: CourseContainer = LessonItemConverter(course, resourceManager, database.getStepDao()).convert()
                games = gamesLesson.lessons
            }
        }

        return responseHandler.success(games)
    }
}
