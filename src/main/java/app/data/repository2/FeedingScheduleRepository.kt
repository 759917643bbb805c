/*
 * Declares reading a feeding schedule for a plan type, clearing it, recording one day's progress
 * status as integers, and listing completed days.
 */
package app.data.repository2

import app.resource.Resource
import com.weldalio.android.models.domain.FeedingScheduleItem
import com.weldalio.android.models.domain.FeedingSchedulePlan

interface FeedingScheduleRepository {
    suspend fun getFeedingSchedule(planType: FeedingSchedulePlan): Resource<List<FeedingScheduleItem>>

    suspend fun clearFeedingSchedule()

    suspend fun updateFeedingProgress(day: Int, status: Int)

    suspend fun getCompletedDays(): List<Int>
}
