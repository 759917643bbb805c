/*
 * Loads the skills courses from bundled JSON: an index file lists course names, and each name is
 * loaded as its own course file. The set is converted into course containers using the cache and
 * step DAOs. The converted list is cached in memory and returned as a success. Exceptions are not
 * caught here and reach the caller.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.SkillsItemConverter
import app.data.repository2.SkillsRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.models.data.Course
import com.weldalio.android.models.data.CourseList
import com.weldalio.android.models.domain.CourseDataContainer
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SkillsRepositoryImpl(
    private val resourceManager: ResourceReader,
    private val database: WeldaLioDatabase
) : ResourceJsonLoader(), SkillsRepository {

    private val responseHandler = ErrorMapper(resourceManager)

    private val skillsPath = "courses/skills"

    private var skills: List<CourseDataContainer> = emptyList()

    override suspend fun getSkills(trialDurationDays: Int, forceLoad: Boolean): Resource<List<CourseDataContainer>> {
        // The cache ignores trialDurationDays, so a different value reuses the earlier result
        // unless forceLoad is set.
        if (skills.isEmpty() || forceLoad) {

            val resultPath: String = "$skillsPath/skills.json"

            val type: Type = object : TypeToken<CourseList>() {}.type
            val courseList = loadJson<CourseList>(resultPath, type) as CourseList

            // Each entry of the index names a course file in the same folder
            val selectedCourses = mutableListOf<Course>()
            // An index entry "basics" loads "courses/skills/basics.json". Courses are added in
            // index order.
            courseList.courses.forEach { courseFileName ->
                val resultPath2: String = "$skillsPath/$courseFileName.json"

                val type2: Type = object : TypeToken<Course>() {}.type

                val course = loadJson<Course>(resultPath2, type2) as Course
                selectedCourses.add(course)
            }

            val converter = SkillsItemConverter(selectedCourses, resourceManager, database.getCacheDao(), database.getStepDao())
            // Conversion runs on the IO dispatcher, and this call suspends until it finishes.
            skills = withContext(Dispatchers.IO) { converter.convert(trialDurationDays) }
        }

        return responseHandler.success(skills)
    }
}
