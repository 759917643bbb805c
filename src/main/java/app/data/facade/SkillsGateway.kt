/*
 * Declares a suspending fetch of course data containers for an integer id, with a refresh flag.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.CourseDataContainer

interface SkillsGateway {

    suspend fun getSkills(id: Int, refresh: Boolean): Resource<List<CourseDataContainer>>
}
