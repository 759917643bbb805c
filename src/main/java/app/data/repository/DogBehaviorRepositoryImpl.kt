/*
 * Serves the dog behavior levels from a bundled JSON file, converted into domain items with the
 * user and page DAOs and cached in memory until a reload is forced. markBehaviorElement records a
 * finished element. Once the cached level's item count matches its stored rows, it completes the
 * level, logs an analytics event and refreshes every level's status. It reads the cache filled by
 * getDogBehaviors, so with an empty cache no level can complete.
 */
package app.data.repository

import app.contract.EventLogger
import app.contract.PreferencesStore
import app.converter.DogBehaviorItemConverter
import app.data.repository2.BehaviorRepository
import app.entity.DogBehaviorItemEntity
import app.entity.DogBehaviorLevelEntity
import app.resource.ErrorMapper
import app.resource.Resource
import app.resource2.ResourceJsonLoader
import com.weldalio.android.data.database.WeldaLioDatabase
import com.weldalio.android.models.data.DogBehaviorList
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DogBehaviorRepositoryImpl(
    private val responseHandler: ErrorMapper,
    private val database: WeldaLioDatabase,
    private val analyticsGateway: EventLogger,
    private val preferenceManager: PreferencesStore,
    ) : ResourceJsonLoader(), BehaviorRepository {

    private val dogBehaviorFileName = "dogBehavior.json"
    /**
     * Holds the converted levels in file order, and updatePrevLevelProperty depends on that order.
     */
    private var dogBehaviors: List<DogBehaviorItem> = emptyList()

    /**
     * Walks the levels in order and sets each one's status from its stored page row: status 1
     * gives COMPLETED, while 0, any other value or no row gives NOT_STARTED. It also flags whether
     * the level before it is completed, so the first level is never flagged. Example: stored
     * statuses 1, 0, 1 give flags false, true, false.
     */
    private suspend fun updatePrevLevelProperty() {
        var prevLevel = CourseLessonStatus.NOT_STARTED
        dogBehaviors.forEach {
            it.isPrevLevelCompleted = prevLevel == CourseLessonStatus.COMPLETED
            val itemEntity = database.getPageDao().getItemByName(it.id)
            it.courseLessonStatus = when(itemEntity?.status) {
                0 -> CourseLessonStatus.NOT_STARTED
                1 -> CourseLessonStatus.COMPLETED
                else -> CourseLessonStatus.NOT_STARTED
            }
            prevLevel = it.courseLessonStatus
        }
    }

    override suspend fun getDogBehaviors(forceUpdate: Boolean): Resource<List<DogBehaviorItem>> {
        return try {
            // A null parse result leaves the cache as it was, and that list is still returned as
            // success.
            if (dogBehaviors.isEmpty() || forceUpdate) {
                val typeToken = object : TypeToken<DogBehaviorList?>() {}.type
                val dogBehaviorsDto: DogBehaviorList? = loadJson(dogBehaviorFileName, typeToken)
                dogBehaviorsDto?.let {
                    val behaviorConverter = DogBehaviorItemConverter(
                        it.dogBehaviors,
                        database.getUserDao(),
                        database.getPageDao()
                    )
                    dogBehaviors = behaviorConverter.convert()
                }
            }
            return responseHandler.success(dogBehaviors)
        } catch (e: Exception) {
            return responseHandler.fromException(e)
        }
    }

    override suspend fun markBehaviorElement(element: DogBehaviorElementItem): Resource<Unit> {
        // Passes the element to the user DAO as a status-1 row before counting rows, so the count
        // below includes it. Failures in this method are not mapped by responseHandler and reach
        // the caller.
        database.getUserDao()
            .deleteLevel(
                DogBehaviorItemEntity(
                    levelId = element.levelId,
                    itemId = element.id,
                    status = 1
                )
            )
        // A blocking Room read, so it runs off the main thread.
        val levels = withContext(Dispatchers.IO) { database.getUserDao().getLevels(element.levelId) }
        val currentLevel = dogBehaviors.firstOrNull { it.id == element.levelId}
        // The level completes when its stored row count equals its item count, e.g. 5 rows for a
        // 5-item level.
        if (currentLevel != null && levels.size == currentLevel.items.size) {
            currentLevel.courseLessonStatus = CourseLessonStatus.COMPLETED
            database.getPageDao().deleteItem(DogBehaviorLevelEntity(element.levelId, 1))
            analyticsGateway.logEventWithParams(
                "event_decode_level_completed",
                mapOf("levelID" to element.levelId, "user" to if (preferenceManager.isFreeUser) "free" else "paid"
, )
            )
            // Recomputes statuses and previous-level flags from the page DAO after the call above.
            updatePrevLevelProperty()
        }
        return responseHandler.success(Unit)
    }
}
