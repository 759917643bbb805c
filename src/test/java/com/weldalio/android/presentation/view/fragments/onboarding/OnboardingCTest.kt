package com.weldalio.android.presentation.view.fragments.onboarding

import com.weldalio.android.host.settle
import com.weldalio.android.host.until
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.TodayAdapter
import app.component.ValueProvider
import app.di.component.DataComponent
import app.onboarding.listeners.PrivacyNotAgreeDialog
import app.onboarding.listeners.PrivacyPolicyDialog
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.paywall.PurchaseScreenData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.time.Duration

// Onboarding C from the app's start (the flow the default experiments pick), through its real screens.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingCTest {

    private val prefs get() =
        ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()

    @Test
    fun answersAreStoredPlanPreparationOpensTodayWithTheChosenCourseAndTheNextStartThePaywall() {
        // The clock starts on the day of the default question time; a day later Today has its question.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val nav = activity.navHostFragment.navController

        tap(activity, R.id.btnStart)
        assertEquals(R.id.secondOnBoardingFragment, nav.currentDestination?.id)
        tap(activity, R.id.btnContinue)
        assertEquals(R.id.sixthOnBoardingFragment, nav.currentDestination?.id)
        tap(activity, R.id.puppyContainer)
        assertEquals(R.id.thirdOnBoardingBFragment, nav.currentDestination?.id)
        assertEquals("puppy", prefs.dogParent)
        assertEquals(0, prefs.currentCourse)

        // A puppy whose one goal is tricks gets the tricks course (7 in English).
        tap(activity, R.id.cbSecondGoal)
        tap(activity, R.id.btnContinue)
        assertEquals(R.id.finalOnBoardingFragment, nav.currentDestination?.id)
        assertEquals(7, prefs.currentCourse)

        // Plan preparation holds the screen for five seconds, then leaves onboarding for the main shell.
        // Its requests fail here (no server), which still starts the timer.
        repeat(30) {
            if (nav.currentDestination?.id == R.id.finalOnBoardingFragment) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                settle()
            }
        }
        assertEquals(R.id.insideNavigationFragment, nav.currentDestination?.id)

        // Today's course card names the stored course, and a tap opens that course's lessons.
        val today = activity.findViewById<RecyclerView>(R.id.courses)!!
        val card = (0 until today.childCount).map { today.getChildAt(it) }
            .single { today.getChildViewHolder(it).itemViewType == (today.adapter as TodayAdapter).VIEW_TYPE_COURSE }
        assertEquals(activity.getString(R.string.content_fun_tricks), card.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        card.performClick()
        settle()
        assertEquals(R.id.currentCoursesDetailsFragment, activity.navHostFragment.navController.currentDestination?.id)
        val lessons = activity.findViewById<RecyclerView>(R.id.currentCourses)!!
        assertTrue(texts(lessons).toString(), texts(lessons).contains(activity.getString(R.string.content_fun_tricks_1)))

        // Its free lesson's done button marks it done (the first-lesson screen follows), and the course's title row,
        // its progress, says the course is completed.
        (0 until lessons.childCount).map { lessons.getChildAt(it) }
            .single { texts(it).contains(activity.getString(R.string.content_fun_tricks_1)) }.performClick()
        settle()
        val content = activity.findViewById<RecyclerView>(R.id.lessonContent)!!
        content.findViewHolderForAdapterPosition(content.adapter!!.itemCount - 1)!!.itemView.performClick()
        settle()
        activity.onBackPressedDispatcher.onBackPressed()
        val completed = activity.getString(R.string.content_fun_tricks) + "\n" + activity.getString(R.string.completed)
        until { activity.findViewById<View>(R.id.currentCourses)?.let { texts(it).contains(completed) } == true }
        assertTrue(texts(activity.findViewById(R.id.currentCourses)!!).contains(completed))

        // The user is still free, so the next start opens the start paywall over Today.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get().navHostFragment.navController
        settle()
        assertEquals(R.id.purchaseHFragment, next.currentDestination?.id)
        assertEquals("app_start", next.currentBackStackEntry!!.arguments!!.getParcelable<PurchaseScreenData>("PurchaseScreenData")!!.from)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun refusingThePrivacyPolicyStoresNoConsentAndLeaves() {
        // The policy dialog is asked for where the SIM's country is China.
        val telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
        shadowOf(telephony).setSimCountryIso("cn")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val start = activity.navHostFragment.childFragmentManager.primaryNavigationFragment as StartOnBoardingFragment

        val policy = start.childFragmentManager.findFragmentByTag("PrivacyPolicyDialog") as PrivacyPolicyDialog
        policy.requireView().findViewById<View>(R.id.tvCancel)!!.performClick()
        settle()
        val refusal = start.childFragmentManager.findFragmentByTag("PrivacyNotAgreeDialog") as PrivacyNotAgreeDialog
        assertFalse(prefs.isPrivacyAgreed)

        refusal.requireView().findViewById<View>(R.id.tvLeaveUp)!!.performClick()
        settle()
        assertFalse(prefs.isPrivacyAgreed)
        assertTrue(activity.isFinishing)
    }

    private fun tap(activity: MainActivity, id: Int) {
        activity.findViewById<View>(id)!!.performClick()
        settle()
    }
}
