/*
 * Pairs the lesson params with the fetched schedule plan for the result screen.
 */
package app.feeding

import com.weldalio.android.models.domain.FeedingLessonParams
import com.weldalio.android.models.domain.FeedingSchedulePlan

data class ResultParams(
    val feedingLessonParams: FeedingLessonParams,
    val feedingSchedulePlan: FeedingSchedulePlan,
)
