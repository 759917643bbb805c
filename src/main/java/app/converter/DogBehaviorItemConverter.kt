/*
 * Converts parsed dog behavior levels into domain items, attaching a completion status read from
 * two DAOs and a flag telling whether the item before each one was completed. convert walks the
 * levels in order and queries dogBehaviorLevelDao by level id. For each level it calls
 * getDogBehaviorElementItems, which queries dogBehaviorItemDao for each element and maps the
 * record through toCourseLessonStatus. Both walks depend on list order, because each item's flag
 * comes from the item before it.
 */
package app.converter

import app.database.ItemDao
import app.database.LevelDao
import app.entity.DogBehaviorItemEntity
import app.resource2.ResourceJsonLoader
import com.weldalio.android.models.data.DogBehavior
import com.weldalio.android.models.data.DogBehaviorElement
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.CourseLessonStatus.COMPLETED
import com.weldalio.android.models.domain.CourseLessonStatus.NOT_STARTED
import com.weldalio.android.models.domain.DogBehaviorElementItem
import com.weldalio.android.models.domain.DogBehaviorItem
import com.weldalio.android.models.domain.ResultItem

class DogBehaviorItemConverter(
    from: List<DogBehavior>,
    dogBehaviorItemDao: LevelDao,
    dogBehaviorLevelDao: ItemDao
):
    ResourceJsonLoader() {

    val dogBehaviors: List<DogBehavior> = from
    /**
     * The DAO types are crossed: the ItemDao is stored as dogBehaviorLevelDao and the LevelDao as
     * dogBehaviorItemDao. Level lookups go through the first and element lookups through the
     * second.
     */
    val dogBehaviorLevelDao: ItemDao = dogBehaviorLevelDao
    val dogBehaviorItemDao: LevelDao = dogBehaviorItemDao

    suspend fun convert(): List<DogBehaviorItem> {
        val dogBehaviorItems = ArrayList<DogBehaviorItem>()
        // Starts false, so the first level is never marked as following a completed one. Example:
        // level statuses COMPLETED, NOT_STARTED, COMPLETED give flags false, true, false.
        var isPreviousItemCompleted = false
        dogBehaviors.forEach { dog ->
            with(dog) {
                val levelId = dog.id
                val image = dog.image
                val free = dog.isFree
                // A missing record (null) or any status other than 1 yields NOT_STARTED.
                val isLevelCompleted = dogBehaviorLevelDao.getItemByName(levelId)
                val status =
                    if (isLevelCompleted?.status == 1) COMPLETED else NOT_STARTED
                val items = getDogBehaviorElementItems(dog.items)
                dogBehaviorItems.add(DogBehaviorItem(levelId, image, free, items, status, isPreviousItemCompleted))
                // The flag is reset and then set, so it reflects only the level just added and not
                // any earlier one.
                isPreviousItemCompleted = false
                if (status == COMPLETED) isPreviousItemCompleted = true
            }
        }
        return dogBehaviorItems
    }

    suspend fun getDogBehaviorElementItems(dogBehaviorElements: List<DogBehaviorElement>): List<DogBehaviorElementItem> {
        val elementItems = ArrayList<DogBehaviorElementItem>()
        // The first element is always treated as unlocked
        var isPreviousItemCompleted = true
        dogBehaviorElements.forEach { element ->
            with(element) {
                val levelId = element.levelId
                val id = element.id
                // Looked up by the pair of level id and element id; a null record becomes
                // NOT_STARTED.
                val isElementCompleted = dogBehaviorItemDao.getLevel(levelId, id)
                val status = toCourseLessonStatus(isElementCompleted)
                val videoUrl = element.videoUrl
                val question = element.question
                val previewImage = element.previewImage
                val results = ArrayList<ResultItem>()
                element.results.forEach { result ->
                    results.add(ResultItem(result.id, result.answer, result.isCorrect, result.resultString))
                }
                val free = element.isFree
                val orientation = element.orientation
                // The item's status comes from a second lookup by the same key, while the chaining
                // flag below uses the status read above. Example: element statuses NOT_STARTED,
                // COMPLETED, NOT_STARTED give flags true, false, true.
                elementItems.add(DogBehaviorElementItem(levelId, id, videoUrl, question, previewImage, results, free, orientation, toCourseLessonStatus(dogBehaviorItemDao.getLevel(levelId, id)), isPreviousItemCompleted))
                isPreviousItemCompleted = false
                if (status == COMPLETED) isPreviousItemCompleted = true
            }
        }
        return elementItems
    }

    /**
     * Only a non-null entity whose status equals 1 maps to COMPLETED; every other case returns
     * NOT_STARTED.
     */
    fun toCourseLessonStatus(data: DogBehaviorItemEntity?): CourseLessonStatus {
        var courseLessonStatus: CourseLessonStatus = NOT_STARTED
        if(data != null) {
            if (data.status == 1) courseLessonStatus = COMPLETED
        }
        return courseLessonStatus
    }
}
