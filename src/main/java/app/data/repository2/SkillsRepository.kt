/*
 * Declares fetching course data containers for an id, taking a refresh flag.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.CourseDataContainer

interface SkillsRepository {

    suspend fun getSkills(id: Int, refresh: Boolean): Resource<List<CourseDataContainer>>
}
