package app.data.facade

import app.component.ValueProvider
import app.di.component.FeatureComponent
import com.weldalio.android.models.domain.FeedingSchedulePlan
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The feeding calculator stores one answer per step (age, size, spayed, food type, preferences)
// and picks the plan from the five answers in order.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FeedingSchedulePlanTest {

    private fun planFor(source: FeedingScheduleSource, vararg answers: Int) = runBlocking {
        source.resetFeedingSchedule()
        answers.forEachIndexed { step, answer -> source.updateFeedingTime(answer, step) }
        source.getFeedingSchedulePlan()
    }

    @Test
    fun answersChooseThePlan() {
        val source = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as FeatureComponent).provideRoutes()

        assertEquals(FeedingSchedulePlan.VARIANT_08, planFor(source, 1, 14, 11, 10, 6))
        // The same answers with 5 in the third step fall in another plan.
        assertEquals(FeedingSchedulePlan.VARIANT_05, planFor(source, 1, 14, 5, 10, 6))
        // Within the 7 group the second answer splits 2 from 8.
        assertEquals(FeedingSchedulePlan.VARIANT_15, planFor(source, 7, 2, 5, 4, 6))
        assertEquals(FeedingSchedulePlan.VARIANT_16, planFor(source, 7, 8, 5, 4, 6))
        // Unfinished answers (zeros left by the reset) fall back to the first plan.
        assertEquals(FeedingSchedulePlan.VARIANT_01, planFor(source, 13, 2))
    }
}
