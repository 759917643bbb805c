/*
 * Maps feeding schedule data objects to domain items one to one, keeping their order, and passes
 * each nested schedule list through scheduleToDomain.
 */
package app.converter

import com.weldalio.android.models.data.FeedingSchedule
import com.weldalio.android.models.data.Schedule
import com.weldalio.android.models.domain.FeedingScheduleItem
import com.weldalio.android.models.domain.ScheduleItem

class FeedingScheduleConverter {

    fun convertFeedingSchedules(list: List<FeedingSchedule>): List<FeedingScheduleItem> {
        val feedingSchedules = ArrayList<FeedingScheduleItem>()
        list.forEach { feedingSchedule ->
            with(feedingSchedule) {
                val contentType = feedingSchedule.contentType
                val text = feedingSchedule.text
                val schedules = scheduleToDomain(feedingSchedule.list)

                feedingSchedules.add(FeedingScheduleItem(contentType, text, schedules))
            }
        }
        return feedingSchedules
    }

    /**
     * A null input returns null, while an empty list returns a new empty list. Each Schedule
     * becomes a ScheduleItem with the same day and plan, in order.
     */
    private fun scheduleToDomain(list: List<Schedule>?) : List<ScheduleItem>? {
        if(list == null) {
            return null
        } else {
            val schedules = ArrayList<ScheduleItem>()
            list.forEach { schedule ->
                with(schedule) {
                    schedules.add(ScheduleItem(schedule.day, schedule.plan))
                }
            }
            return schedules
        }
    }
}
