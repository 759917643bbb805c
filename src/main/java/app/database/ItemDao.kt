package app.database

import app.entity.DogBehaviorLevelEntity

/**
 * Rows of the DogBehaviorLevelEntity table; DogBehaviorLevelDaoImpl holds the SQL of each call.
 */
interface ItemDao {
    suspend fun deleteItem(level: DogBehaviorLevelEntity)

    /**
     * Null when no row has this level id.
     */
    suspend fun getItemByName(levelId: String): DogBehaviorLevelEntity?
    suspend fun insertItem(level: DogBehaviorLevelEntity): Long
    suspend fun updateItemStatus(status: Int, levelId: String)
}
