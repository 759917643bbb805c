package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.ContentItem

interface ContentRepository {

    /**
     * None of the section getters takes a refresh flag, so freshness depends on the
     * implementation.
     */
    suspend fun getHomeContent(): Resource<List<ContentItem>>

    suspend fun getTrainingContent(): Resource<List<ContentItem>>

    suspend fun getCoursesContent(): Resource<List<ContentItem>>

    suspend fun getGamesContent(): Resource<List<ContentItem>>

    suspend fun getTricksContent(): Resource<List<ContentItem>>

    suspend fun getProblemsContent(): Resource<List<ContentItem>>

    suspend fun getHealthContent(): Resource<List<ContentItem>>

    suspend fun getBehaviorContent(): Resource<List<ContentItem>>

    suspend fun getFeedingContent(): Resource<List<ContentItem>>

    suspend fun getPuppyContent(): Resource<List<ContentItem>>

    suspend fun getBreedsContent(): Resource<List<ContentItem>>

    suspend fun getStoriesContent(): Resource<List<ContentItem>>

    suspend fun getQuestionsContent(): Resource<List<ContentItem>>

    suspend fun getArticlesContent(): Resource<List<ContentItem>>
}
