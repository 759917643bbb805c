/*
 * Wraps the JSON feedingScheduleList array of feeding schedule entries.
 */
package com.weldalio.android.models.data

import com.google.gson.annotations.SerializedName

data class FeedingScheduleList(
    @SerializedName("feedingScheduleList")
    val feedingScheduleList: List<FeedingSchedule>
)
