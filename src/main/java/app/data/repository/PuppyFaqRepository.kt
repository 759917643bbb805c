/*
 * Builds a fixed list of store entries from string resources and returns it from getStores,
 * wrapped in a Resource through ErrorMapper. On the first call it loads a problem list from a
 * language-specific JSON asset, converts it, and caches the first converted problem in
 * currentProblem, which the puppy-set entry carries. Later calls reuse the cached problem and only
 * rebuild the list. Any exception, including a null or empty problem list, comes back as an error
 * Resource instead of being thrown.
 */
package app.data.repository

import app.contract.ResourceReader
import app.converter.ProblemConverter
import app.data.repository2.StoresRepository
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.hu.R
import com.weldalio.android.models.data.Problem
import com.weldalio.android.models.domain.ProblemItem
import com.weldalio.android.models.domain.RecommendedProductType
import com.weldalio.android.models.domain.StoreItem
import com.google.gson.reflect.TypeToken

class PuppyFaqRepository(private val resourceManager: ResourceReader) : ResourceJsonLoader(), StoresRepository {
    /**
     * Turns results and exceptions into Resource values, built from the same resource reader used
     * for strings.
     */
    private val responseHandler = ErrorMapper(resourceManager)

    private val faqPath = "/puppyFaq/before/puppyFAQ_Before.json"
    /**
     * Stays null until getStores loads it; buildStoreItems reads it, so the puppy-set entry only
     * gets a problem after a successful load.
     */
    private var currentProblem: ProblemItem? = null

    /**
     * A concrete subclass lets Gson's TypeToken keep the generic List<Problem> type at runtime.
     */
    class ProblemListToken : TypeToken<List<Problem>>()

    /**
     * Entries are added in a fixed order; only the puppy-set entry, typed UNKNOWN, carries
     * currentProblem.
     */
    private fun buildStoreItems(): List<StoreItem> {
        return ArrayList<StoreItem>().apply {
            add(StoreItem(resourceManager.getString(R.string.store_barkbox), RecommendedProductType.BARKBOX))
            add(StoreItem(resourceManager.getString(R.string.store_toys), RecommendedProductType.GAMES))
            add(StoreItem(resourceManager.getString(R.string.store_treats), RecommendedProductType.TREATS))
            add(
                StoreItem(
                    resourceManager.getString(R.string.store_set_puppy),
                    RecommendedProductType.UNKNOWN,
                    currentProblem
                )
            )
            add(StoreItem(resourceManager.getString(R.string.store_leashes), RecommendedProductType.LEASHES_TYPE))
            add(StoreItem(resourceManager.getString(R.string.store_collars), RecommendedProductType.COLLAR_TYPE))
            add(StoreItem(resourceManager.getString(R.string.store_harnesses), RecommendedProductType.HARNESSES_TYPE))
            add(StoreItem(resourceManager.getString(R.string.store_beds), RecommendedProductType.BEDDING_TYPE))
            add(StoreItem(resourceManager.getString(R.string.store_bowls), RecommendedProductType.BOWLS_TYPE))
            add(StoreItem(resourceManager.getString(R.string.store_grooming), RecommendedProductType.GROOMING))
            add(StoreItem(resourceManager.getString(R.string.store_vitamins), RecommendedProductType.VITAMINS_SUPPLEMENTS))
            add(
                StoreItem(
                    resourceManager.getString(R.string.store_dog_walking_accessories),
                    RecommendedProductType.DOG_WALKING_ACCESSORIES
                )
            )
            add(
                StoreItem(
                    resourceManager.getString(R.string.store_dog_car_accessories),
                    RecommendedProductType.DOG_CAR_ACCESSORIES
                )
            )
            add(
                StoreItem(
                    resourceManager.getString(R.string.store_dog_home_accessories),
                    RecommendedProductType.DOG_HOME_ACCESSORIES
                )
            )
        }
    }

    override suspend fun getStores(): Resource<List<StoreItem>> {
        return try {
            if (currentProblem == null) {
                val language = resourceManager.getString(R.string.language)
                // For example, language "de" gives
                // "courses-de/puppyFaq/before/puppyFAQ_Before.json", while "en" gives
                // "courses/puppyFaq/before/puppyFAQ_Before.json".
                val justFolder = if (language != "en") {
                    "courses-$language"
                } else {
                    "courses"
                }
                val faqDataPath = "$justFolder$faqPath"
                val problems = loadJson<List<Problem>>(faqDataPath, ProblemListToken().type)
                // A null list fails on !! and an empty converted list fails on [0]; both
                // exceptions land in the catch and leave currentProblem null, so the next call
                // tries again.
                currentProblem = ProblemConverter(problems!!, resourceManager).convertAll()[0]
            }
            val items = buildStoreItems()
            responseHandler.success(items)
        } catch (e: Exception) {
            responseHandler.fromException(e)
        }
    }
}
