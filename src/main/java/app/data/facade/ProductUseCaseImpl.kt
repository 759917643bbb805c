package app.data.facade

import app.data.repository2.ContentRepository
import app.resource.Resource
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.RecommendedProductType

class ProductUseCaseImpl(
    private val productRepository: ContentRepository
) : ProductUseCase {

    /**
     * Matches on ordinal, so reordering or inserting RecommendedProductType constants changes
     * which repository call runs; for example, moving a constant from position 3 to 5 sends it to
     * loadRecommendedHarnesses.
     */
    override suspend fun fetchProducts(type: RecommendedProductType): Resource<List<ContentItem>> {
        // Branches follow the declaration order of RecommendedProductType; ordinal 10 takes the default branch
        return when (type.ordinal) {
            0 -> productRepository.loadRecommendedBedding()
            1 -> productRepository.loadRecommendedBowls()
            2 -> productRepository.loadRecommendedPads()
            3 -> productRepository.loadRecommendedToys()
            4 -> productRepository.loadRecommendedCollars()
            5 -> productRepository.loadRecommendedHarnesses()
            6 -> productRepository.loadRecommendedLeashes()
            7 -> productRepository.loadRecommendedGrooming()
            8 -> productRepository.loadRecommendedGameToys()
            9 -> productRepository.loadRecommendedTreats()
            11 -> productRepository.loadRecommendedVitamins()
            12 -> productRepository.loadRecommendedDogWalkingAccessories()
            13 -> productRepository.loadRecommendedDogCarAccessories()
            14 -> productRepository.loadRecommendedDogHomeAccessories()
            else -> productRepository.loadRecommendedToys()
        }
    }

}
