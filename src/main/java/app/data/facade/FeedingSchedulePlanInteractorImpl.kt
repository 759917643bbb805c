/*
 * Chooses a feeding schedule plan from the days recorded as completed and forwards schedule reads
 * and writes to FeedingScheduleRepository. getFeedingSchedulePlan loads the completed days from
 * the repository and hands them to calculatePlan, which matches the whole list against a fixed
 * table of five-number sequences. The resulting plan can then be passed to getFeedingSchedule to
 * load its items. The other methods delegate straight to the repository, and this class keeps no
 * state of its own.
 */
package app.data.facade

import app.data.repository2.FeedingScheduleRepository
import app.resource.Resource
import com.weldalio.android.models.domain.FeedingScheduleItem
import com.weldalio.android.models.domain.FeedingSchedulePlan

/**
 * Holds only the repository, so instances share nothing beyond what the repository stores.
 */
internal class FeedingSchedulePlanInteractorImpl(
    private val feedingScheduleRepository: FeedingScheduleRepository
) : FeedingScheduleSource {

    // Maps the list of completed days to a plan; unknown combinations fall back to VARIANT_01.
    fun calculatePlan(daysComplete: List<Int>): FeedingSchedulePlan {
        // The match uses List equality, so a branch hits only when the list has exactly five
        // elements equal in value and order; [12,4,5,2,1] or a four-element list falls to the else
        // branch. Branches are tried top to bottom and the first match wins. In every entry the
        // first value is 1, 7 or 13, the third 5 or 11, the fourth 4, 10 or 16 and the last 12 or
        // 6; the second is 2, 8 or 14, with 4 in two entries.
        return when (daysComplete) {
            // First value 1, third 5, fourth 4, last 12: a second value of 2 or 8 gives
            // VARIANT_02, and 14 gives VARIANT_03 in the next branch.
            listOf<Int>(
                1,2,5,4,12
            ), listOf<Int>(
                1,8,5,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_02
            }
            listOf<Int>(
                1,14,5,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_03
            }
            // With last value 6 the second value no longer matters: [1,2,5,4,6], [1,8,5,4,6] and
            // [1,14,5,4,6] all give VARIANT_01, the same plan the else branch returns.
            listOf<Int>(
                1,2,5,4,6
            ), listOf<Int>(
                1,8,5,4,6
            ), listOf<Int>(
                1,14,5,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_01
            }
            // Fourth value 10 after 1,_,5: last 12 gives VARIANT_04 and last 6 gives VARIANT_05
            // for every second value.
            listOf<Int>(
                1,2,5,10,12
            ), listOf<Int>(
                1,8,5,10,12
            ), listOf<Int>(
                1,14,5,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_04
            }
            listOf<Int>(
                1,2,5,10,6
            ), listOf<Int>(
                1,8,5,10,6
            ), listOf<Int>(
                1,14,5,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_05
            }
            // Third value 11 with fourth 4 repeats the mapping of third value 5: [1,8,11,4,12]
            // gives VARIANT_02 just like [1,8,5,4,12].
            listOf<Int>(
                1,2,11,4,12
            ), listOf<Int>(
                1,8,11,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_02
            }
            listOf<Int>(
                1,14,11,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_03
            }
            listOf<Int>(
                1,2,11,4,6
            ), listOf<Int>(
                1,8,11,4,6
            ), listOf<Int>(
                1,14,11,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_01
            }
            // Here third value 11 changes the result for second value 14: [1,14,11,10,12] gives
            // VARIANT_07 and [1,14,11,10,6] gives VARIANT_08, while [1,14,5,10,12] gives
            // VARIANT_04.
            listOf<Int>(
                1,2,11,10,12
            ), listOf<Int>(
                1,8,11,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_04
            }
            listOf<Int>(
                1,14,11,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_07
            }
            listOf<Int>(
                1,2,11,10,6
            ), listOf<Int>(
                1,8,11,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_05
            }
            listOf<Int>(
                1,14,11,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_08
            }
            // Fourth value 16 with third 5 and last 12: second 2 or 8 gives VARIANT_09 and 14
            // gives VARIANT_10; with last 6, all three second values give VARIANT_11.
            listOf<Int>(
                1,2,5,16,12
            ), listOf<Int>(
                1,8,5,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_09
            }
            listOf<Int>(
                1,14,5,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_10
            }
            listOf<Int>(
                1,2,5,16,6
            ), listOf<Int>(
                1,8,5,16,6
            ), listOf<Int>(
                1,14,5,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_11
            }
            // With third value 11 and fourth 16 the second value is ignored: last 12 gives
            // VARIANT_09, as for [1,14,11,16,12], and last 6 gives VARIANT_12.
            listOf<Int>(
                1,2,11,16,12
            ), listOf<Int>(
                1,8,11,16,12
            ), listOf<Int>(
                1,14,11,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_09
            }
            listOf<Int>(
                1,2,11,16,6
            ), listOf<Int>(
                1,8,11,16,6
            ), listOf<Int>(
                1,14,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_12
            }
            // First value 7 starts a block with the same column layout that maps to VARIANT_13
            // through VARIANT_22; with fourth 4 and last 12, second 2 or 8 gives VARIANT_13 and 14
            // gives VARIANT_14.
            listOf<Int>(
                7,2,5,4,12
            ), listOf<Int>(
                7,8,5,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_13
            }
            listOf<Int>(
                7,14,5,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_14
            }
            // Last value 6 splits on the second value: [7,2,5,4,6] gives VARIANT_15, while 8 or 14
            // in second place give VARIANT_16.
            listOf<Int>(
                7,2,5,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_15
            }
            listOf<Int>(
                7,8,5,4,6
            ), listOf<Int>(
                7,14,5,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_16
            }
            // Fourth value 10 ignores both the second and third values here: last 12 gives
            // VARIANT_17 and last 6 gives VARIANT_18.
            listOf<Int>(
                7,2,5,10,12
            ), listOf<Int>(
                7,8,5,10,12
            ), listOf<Int>(
                7,14,5,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_17
            }
            listOf<Int>(
                7,2,5,10,6
            ), listOf<Int>(
                7,8,5,10,6
            ), listOf<Int>(
                7,14,5,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_18
            }
            listOf<Int>(
                7,2,11,4,12
            ), listOf<Int>(
                7,8,11,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_13
            }
            listOf<Int>(
                7,14,11,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_14
            }
            // Unlike the third-value-5 case, [7,8,11,4,6] gives VARIANT_15 rather than VARIANT_16;
            // only second value 14 gives VARIANT_16 here.
            listOf<Int>(
                7,2,11,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_15
            }
            listOf<Int>(
                7,8,11,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_15
            }
            listOf<Int>(
                7,14,11,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_16
            }
            listOf<Int>(
                7,2,11,10,12
            ), listOf<Int>(
                7,8,11,10,12
            ), listOf<Int>(
                7,14,11,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_17
            }
            listOf<Int>(
                7,2,11,10,6
            ), listOf<Int>(
                7,8,11,10,6
            ), listOf<Int>(
                7,14,11,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_18
            }
            // Fourth value 16: last 12 gives VARIANT_19 for second 2 or 8 and VARIANT_20 for 14;
            // last 6 gives VARIANT_21 and VARIANT_22 the same way.
            listOf<Int>(
                7,2,5,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_19
            }
            listOf<Int>(
                7,8,5,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_19
            }
            listOf<Int>(
                7,14,5,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_20
            }
            listOf<Int>(
                7,2,5,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_21
            }
            listOf<Int>(
                7,8,5,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_21
            }
            listOf<Int>(
                7,14,5,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_22
            }
            // Third value 11 with fourth 16 follows the same split as third 5, and the entry
            // [7,4,11,16,6] also maps to VARIANT_21.
            listOf<Int>(
                7,2,11,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_19
            }
            listOf<Int>(
                7,8,11,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_19
            }
            listOf<Int>(
                7,8,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_21
            }
            listOf<Int>(
                7,14,11,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_20
            }
            listOf<Int>(
                7,2,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_21
            }
            listOf<Int>(
                7,4,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_21
            }
            listOf<Int>(
                7,14,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_22
            }
            // First value 13 starts the last block, where only the fourth and last values decide:
            // fourth 4 gives VARIANT_23 or VARIANT_24, 10 gives VARIANT_25 or VARIANT_26, and 16
            // gives VARIANT_27 or VARIANT_28, for last 12 or 6 respectively.
            listOf<Int>(
                13,2,5,4,12
            ), listOf<Int>(
                13,8,5,4,12
            ), listOf<Int>(
                13,14,5,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_23
            }
            listOf<Int>(
                13,2,5,4,6
            ), listOf<Int>(
                13,8,5,4,6
            ), listOf<Int>(
                13,14,5,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_24
            }
            listOf<Int>(
                13,2,5,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_25
            }
            listOf<Int>(
                13,8,5,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_25
            }
            listOf<Int>(
                13,14,5,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_25
            }
            listOf<Int>(
                13,2,5,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_26
            }
            listOf<Int>(
                13,8,5,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_26
            }
            listOf<Int>(
                13,14,5,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_26
            }
            listOf<Int>(
                13,2,11,4,12
            ), listOf<Int>(
                13,8,11,4,12
            ), listOf<Int>(
                13,14,11,4,12
            ) -> {
                FeedingSchedulePlan.VARIANT_23
            }
            listOf<Int>(
                13,2,11,4,6
            ), listOf<Int>(
                13,8,11,4,6
            ), listOf<Int>(
                13,14,11,4,6
            ) -> {
                FeedingSchedulePlan.VARIANT_24
            }
            listOf<Int>(
                13,2,11,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_25
            }
            listOf<Int>(
                13,8,11,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_25
            }
            listOf<Int>(
                13,14,11,10,12
            ) -> {
                FeedingSchedulePlan.VARIANT_25
            }
            listOf<Int>(
                13,2,11,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_26
            }
            listOf<Int>(
                13,8,11,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_26
            }
            listOf<Int>(
                13,14,11,10,6
            ) -> {
                FeedingSchedulePlan.VARIANT_26
            }
            listOf<Int>(
                13,2,5,16,12
            ), listOf<Int>(
                13,8,5,16,12
            ), listOf<Int>(
                13,8,5,16,12
            ), listOf<Int>(
                13,14,5,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_27
            }
            listOf<Int>(
                13,2,5,16,6
            ), listOf<Int>(
                13,8,5,16,6
            ), listOf<Int>(
                13,14,5,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_28
            }
            listOf<Int>(
                13,2,11,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_27
            }
            listOf<Int>(
                13,8,11,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_27
            }
            listOf<Int>(
                13,8,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_28
            }
            listOf<Int>(
                13,14,11,16,12
            ) -> {
                FeedingSchedulePlan.VARIANT_27
            }
            listOf<Int>(
                13,2,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_28
            }
            // As in the first-value-7 block, an entry with second value 4 is listed, and it maps
            // to VARIANT_28 like its neighbours.
            listOf<Int>(
                13,4,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_28
            }
            listOf<Int>(
                13,14,11,16,6
            ) -> {
                FeedingSchedulePlan.VARIANT_28
            }
            else -> FeedingSchedulePlan.VARIANT_01
        }
    }

    /**
     * Passes the plan straight to the repository and returns its Resource unchanged; the plan can
     * come from getFeedingSchedulePlan.
     */
    override suspend fun getFeedingSchedule(plan: FeedingSchedulePlan): Resource<List<FeedingScheduleItem>> {
        return feedingScheduleRepository.getFeedingSchedule(plan)
    }

    /**
     * Clears the stored schedule through the repository; nothing is cached in this class, so there
     * is no local state to reset.
     */
    override suspend fun resetFeedingSchedule() {
        feedingScheduleRepository.clearFeedingSchedule()
    }

    /**
     * Forwards both counts in the same order to updateFeedingProgress; swapping the arguments
     * would store each value in the other's place.
     */
    override suspend fun updateFeedingTime(daysTime: Int, daysCount: Int) {
        feedingScheduleRepository.updateFeedingProgress(daysTime, daysCount)
    }

    /**
     * Returns the repository's completed days as they are, in the same order calculatePlan would
     * receive them.
     */
    override suspend fun getFeedingDays(): List<Int> {
        return feedingScheduleRepository.getCompletedDays()
    }

    /**
     * Reads the completed days again on every call, so the plan follows the latest repository
     * state; their order matters because calculatePlan matches by position.
     */
    override suspend fun getFeedingSchedulePlan(): FeedingSchedulePlan {
        val completedDays = feedingScheduleRepository.getCompletedDays()

        return calculatePlan(completedDays)
    }
}
