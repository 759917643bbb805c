package app.database

import app.entity.CourseEntity

/**
 * Course rows of the CourseEntity table; CourseDaoImpl holds the SQL of each call.
 */
interface ProgressDao {
    suspend fun deleteRange(courseStatus: Int, courseId: Int)

    /**
     * Null when no row has this course id.
     */
    suspend fun getEntryById(courseId: Int): CourseEntity?
    suspend fun insertEntry(course: CourseEntity): Long
    suspend fun updateEntry(course: CourseEntity)
}
