/*
 * Each of the fourteen loaders calls one fixed endpoint of the store API and passes the raw
 * response through a new StoreContentConverter. It then wraps the converted list with
 * ErrorMapper.success. Any Exception from the call or the conversion is caught and turned into a
 * Resource by ErrorMapper.fromException, so callers get a Resource instead of a thrown error. The
 * class keeps no state beyond its two constructor dependencies, so the loaders need no call order
 * and can run independently.
 */
package app.data.repository

import app.resource2.ResourceJsonLoader
import app.resource.ErrorMapper
import app.resource.Resource
import app.converter.StoreContentConverter
import app.network2.WeldaLioApi as StoreApi
import app.data.repository2.ContentRepository
import com.weldalio.android.models.domain.ContentItem

/**
 * Both dependencies are held read-only and shared by every loader.
 */
class ProductRepositoryImpl(
    private val apiMapper: StoreApi,
    private val responseHandler: ErrorMapper
) : ResourceJsonLoader(), ContentRepository {

    /**
     * The endpoint behind each category is set by the call inside the method, not by its name:
     * treats come from getBestsellerStore.
     */
    override suspend fun loadRecommendedTreats(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getBestsellerStore()
            // A converter is created per call, so no conversion state carries over between
            // loaders. Conversion runs inside the try, so a converter exception also lands in the
            // catch branch.
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            // Catching Exception covers network, parsing and conversion failures alike, and the
            // caller sees only the Resource that ErrorMapper builds from it.
            responseHandler.fromException(e)
        }
    }

    /**
     * Same try, convert and wrap steps as loadRecommendedTreats; pads are read from
     * getStoreSpecials.
     */
    override suspend fun loadRecommendedPads(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getStoreSpecials()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun loadRecommendedHarnesses(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getFeaturedStore()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    /**
     * Vitamins are read from getStoreBanner, so a banner response has to be convertible by the
     * same StoreContentConverter as the other endpoints.
     */
    override suspend fun loadRecommendedVitamins(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getStoreBanner()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun loadRecommendedToys(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getStoreOffers()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun loadRecommendedCollars(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getCategoryStore()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    /**
     * Home accessories come from getTopStore.
     */
    override suspend fun loadRecommendedDogHomeAccessories(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getTopStore()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }



    /**
     * Game toys come from getSaleStore, and failures follow the same fromException path.
     */
    override suspend fun loadRecommendedGameToys(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getSaleStore()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun loadRecommendedBowls(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getPromoStore()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun loadRecommendedGrooming(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getStoreItems()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    override suspend fun loadRecommendedBedding(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getStoreGifts()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    /**
     * Car accessories map to getPopularStore.
     */
    override suspend fun loadRecommendedDogCarAccessories(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getPopularStore()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }


    /**
     * Walking accessories map to getNewStore.
     */
    override suspend fun loadRecommendedDogWalkingAccessories(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getNewStore()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

    /**
     * Leashes map to getStoreContent. As with every loader here, a failure yields an error
     * Resource rather than an exception reaching the caller.
     */
    override suspend fun loadRecommendedLeashes(): Resource<List<ContentItem>> {
        return try {
            val content = apiMapper.getStoreContent()
            responseHandler.success(StoreContentConverter().convert(content))
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }

}
