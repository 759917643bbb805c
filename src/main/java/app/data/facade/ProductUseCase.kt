/*
 * Declares a suspending fetch of recommended ContentItem lists, selected by
 * RecommendedProductType.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.ContentItem
import com.weldalio.android.models.domain.RecommendedProductType

interface ProductUseCase {

    suspend fun fetchProducts(type: RecommendedProductType): Resource<List<ContentItem>>

}
