package app.database

import app.entity.DogBehaviorItemEntity

/**
 * Rows of the DogBehaviorItemEntity table; DogBehaviorItemDaoImpl holds the SQL of each call.
 */
interface LevelDao {
    suspend fun deleteLevel(item: DogBehaviorItemEntity)

    /**
     * Null when no row matches the level and item ids.
     */
    suspend fun getLevel(levelId: String, itemId: String): DogBehaviorItemEntity?
    fun getLevels(levelId: String): List<DogBehaviorItemEntity>
    suspend fun insertLevel(item: DogBehaviorItemEntity): Long
    suspend fun updateLevelStatus(status: Int, levelId: String, itemId: String)
}
