package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.FeedingSchedulePlan
import com.weldalio.android.presentation.view.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The feeding lesson of the adult course opens the calculator; its six questions store one answer each
// and the plan follows from them. A free user is sent from the plan preparation to the paywall, a paid one
// sees the plan.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FeedingCalculatorTest {

    private val app get() = RuntimeEnvironment.getApplication() as ValueProvider<*>
    private val features get() = app.get() as FeatureComponent

    // Opens the feeding lesson from the adult course and answers the six questions; ends on the plan preparation.
    private fun answerTheQuestions(activity: MainActivity): NavController {
        val courses = runBlocking { features.provideCourseUseCase().fetchCourseData(0, true) }
        val section = courses.data!!.first { s -> s.courseDataList.orEmpty().any { it.id == 6 } }
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.trainingCourseFragment, Bundle().apply { putString("courseData", section.courseDataContainerTitle) })
        settle()
        val catalogue = activity.findViewById<RecyclerView>(R.id.trainings)!!
        catalogue.findViewHolderForAdapterPosition(section.courseDataList!!.indexOfFirst { it.id == 6 })!!.itemView.performClick()
        settle()
        // The course's own row, then its lessons; the feeding lesson is the third.
        activity.findViewById<RecyclerView>(R.id.lessons)!!.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        settle()
        assertEquals(R.id.startFeedingFragment, nav.currentDestination?.id)

        fun tap(id: Int) { activity.findViewById<View>(id)!!.performClick(); settle() }
        tap(R.id.btnContinue)
        // Dry kibble now, 1 to 7 years, medium, not spayed, ideal body, a plan for raw food.
        for ((screen, answer) in listOf(R.id.dogFoodPreferencesFragment to R.id.radioButton1, R.id.dogAgeFragment to R.id.radioButton2,
            R.id.dogSizeFragment to R.id.radioButton2, R.id.dogSpayedFragment to R.id.radioButton2,
            R.id.dogConditionTypeFragment to R.id.radioButton2, R.id.dogFoodTypeFragment to R.id.radioButton2)) {
            assertEquals(screen, nav.currentDestination?.id)
            tap(answer)
        }
        assertEquals(R.id.preparingResultFragment, nav.currentDestination?.id)
        return nav
    }

    @Test
    fun theQuestionsChooseThePlanAndAFreeUserIsSentToThePaywall() {
        val nav = answerTheQuestions(startInShell(".MyCoursesFragment", ".PurchaseHFragment"))
        assertEquals(FeedingSchedulePlan.VARIANT_04, runBlocking { features.provideRoutes().getFeedingSchedulePlan() })
        settle(3500)
        assertEquals(R.id.purchaseHFragment, nav.currentDestination?.id)
    }
}
