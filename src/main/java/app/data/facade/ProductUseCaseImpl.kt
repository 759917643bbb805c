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
     * getProductsOfSixthType.
     */
    override suspend fun fetchProducts(type: RecommendedProductType): Resource<List<ContentItem>> {
        // Branches follow the declaration order of RecommendedProductType; ordinal 10 takes the default branch
        return when (type.ordinal) {
            0 -> productRepository.getProductsOfFirstType()
            1 -> productRepository.getProductsOfSecondType()
            2 -> productRepository.getProductsOfThirdType()
            3 -> productRepository.getProductsOfFourthType()
            4 -> productRepository.getProductsOfFifthType()
            5 -> productRepository.getProductsOfSixthType()
            6 -> productRepository.getProductsOfSeventhType()
            7 -> productRepository.getProductsOfEighthType()
            8 -> productRepository.getProductsOfNinthType()
            9 -> productRepository.getProductsOfTenthType()
            11 -> productRepository.getProductsOfTwelfthType()
            12 -> productRepository.getProductsOfThirteenthType()
            13 -> productRepository.getProductsOfFourteenthType()
            14 -> productRepository.getProductsOfFifteenthType()
            else -> productRepository.getProductsOfFourthType()
        }
    }

}
