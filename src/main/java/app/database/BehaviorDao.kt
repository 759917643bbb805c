/*
 * The suspend calls insert, delete, update or fetch one lesson by course and lesson id, while the
 * plain calls return whole lists of LessonEntity rows on the calling thread, each list filtered as
 * its implementation decides.
 */
package app.database

import app.entity.LessonEntity

/**
 * Lesson rows of the LessonEntity table; LessonDaoImpl holds the SQL of each call.
 */
interface BehaviorDao {
    suspend fun insertBehavior(lesson: LessonEntity): Long
    suspend fun deleteBehavior(lesson: LessonEntity)
    /**
     * Takes no status value, unlike updateBehaviorLevel; the status written is set by the
     * implementation's SQL.
     */
    suspend fun updateBehaviorStatus(courseId: Int, lessonId: Int)
    /**
     * The status comes first, before the course and lesson ids that pick the row.
     */
    suspend fun updateBehaviorLevel(lessonStatus: Int, courseId: Int, lessonId: Int)

    /**
     * Null when no row matches the course and lesson.
     */
    suspend fun getBehaviorById(courseId: Int, lessonId: Int): LessonEntity?
    fun getLessonsOfCourseGroup400(): List<LessonEntity>
    fun getLockedBehaviors(): List<LessonEntity>
    fun getUnlockedBehaviors(): List<LessonEntity>
    fun getPendingBehaviors(): List<LessonEntity>
    fun getCompletedBehaviors(): List<LessonEntity>
    fun getBehaviorsWithItems(): List<LessonEntity>
    fun getDogBehaviors(): List<LessonEntity>
    fun getBehaviorLevels(): List<LessonEntity>
    fun getBehaviorItems(): List<LessonEntity>
    fun getBehaviorHistory(): List<LessonEntity>
    fun getBehaviorStats(): List<LessonEntity>
    fun getBehaviorTags(): List<LessonEntity>
    fun getBehaviorNotes(): List<LessonEntity>
    fun getBehaviorIds(): List<LessonEntity>
    fun getBehaviorNames(): List<LessonEntity>
    fun getBehaviorSummaries(): List<LessonEntity>
    /**
     * Despite its name, its only filter argument is a course id.
     */
    fun getBehaviorsByLevel(courseId: Int): List<LessonEntity>
    fun getSyncedBehaviors(): List<LessonEntity>
    fun getActiveBehaviors(): List<LessonEntity>
    fun getDirtyBehaviors(): List<LessonEntity>
    fun getDeletedBehaviors(): List<LessonEntity>
    fun getLessonsOfCourseGroup0(): List<LessonEntity>
}
