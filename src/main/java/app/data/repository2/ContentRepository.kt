/*
 * Declares one suspending loader per product category, each taking no arguments and returning a
 * Resource-wrapped list of content items.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.ContentItem

/**
 * Every loader has the same shape, so adding a category means adding one more method of that
 * shape, and every implementation of the interface must then provide it.
 */
interface ContentRepository {

    /**
     * None of the product list getters takes a refresh flag, so freshness depends on the
     * implementation.
     */
    suspend fun loadRecommendedTreats(): Resource<List<ContentItem>>

    suspend fun loadRecommendedPads(): Resource<List<ContentItem>>

    suspend fun loadRecommendedHarnesses(): Resource<List<ContentItem>>

    suspend fun loadRecommendedVitamins(): Resource<List<ContentItem>>

    suspend fun loadRecommendedToys(): Resource<List<ContentItem>>

    suspend fun loadRecommendedCollars(): Resource<List<ContentItem>>

    suspend fun loadRecommendedDogHomeAccessories(): Resource<List<ContentItem>>

    /**
     * Game toys form their own category, separate from the plain toys loader.
     */
    suspend fun loadRecommendedGameToys(): Resource<List<ContentItem>>

    suspend fun loadRecommendedBowls(): Resource<List<ContentItem>>

    suspend fun loadRecommendedGrooming(): Resource<List<ContentItem>>

    suspend fun loadRecommendedBedding(): Resource<List<ContentItem>>

    suspend fun loadRecommendedDogCarAccessories(): Resource<List<ContentItem>>

    suspend fun loadRecommendedDogWalkingAccessories(): Resource<List<ContentItem>>

    suspend fun loadRecommendedLeashes(): Resource<List<ContentItem>>
}
