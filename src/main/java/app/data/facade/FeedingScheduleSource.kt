/*
 * Declares the suspend contract for feeding schedules: reading a schedule for a plan, resetting
 * it, changing feeding time, and reading the feeding days and the current plan.
 */
package app.data.facade

import app.resource.Resource
import com.weldalio.android.models.domain.FeedingScheduleItem
import com.weldalio.android.models.domain.FeedingSchedulePlan

interface FeedingScheduleSource {

    suspend fun getFeedingSchedule(plan: FeedingSchedulePlan): Resource<List<FeedingScheduleItem>>

    suspend fun resetFeedingSchedule()

    suspend fun updateFeedingTime(feedingMultiplier: Int, minutesInDay: Int)

    suspend fun getFeedingDays(): List<Int>

    suspend fun getFeedingSchedulePlan(): FeedingSchedulePlan
}
