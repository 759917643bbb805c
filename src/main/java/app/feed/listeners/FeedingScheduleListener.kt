package app.feed.listeners

import com.weldalio.android.models.domain.FeedingScheduleItem

/**
 * Callbacks for picking a feeding schedule item and for resetting the schedule.
 */
interface FeedingScheduleListener {

    fun onFeedingScheduleSelect(item: FeedingScheduleItem)

    fun onFeedingScheduleReset()
}
