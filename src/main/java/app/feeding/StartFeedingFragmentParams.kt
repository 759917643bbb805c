/*
 * Lesson params for the start-feeding screen, which carry no schedule plan.
 */
package app.feeding

import com.weldalio.android.models.domain.FeedingLessonParams

data class StartFeedingFragmentParams(
    val feedingLessonParams: FeedingLessonParams,
)
