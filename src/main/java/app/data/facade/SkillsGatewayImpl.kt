/*
 * Passes each skills request, id and refresh flag alike, straight to the skills repository and
 * returns its Resource-wrapped list of course data containers.
 */
package app.data.facade

import app.data.repository2.SkillsRepository
import app.resource.Resource
import com.weldalio.android.models.domain.CourseDataContainer

class SkillsGatewayImpl(private val skillsRepository: SkillsRepository) : SkillsGateway {

    override suspend fun getSkills(id: Int, refresh: Boolean): Resource<List<CourseDataContainer>> =
        skillsRepository.getSkills(id, refresh)
}
