package com.weldalio.android.presentation.view.fragments

import android.view.View
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The first lesson done opens the first-session screen; a rating without stars is not taken, four stars
// are thanked and stored with their time.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FirstSessionFragmentTest {

    @Test
    fun theFirstLessonDoneAsksForARating() {
        val activity = startInShell(".MyCoursesFragment")
        // The database outlives earlier tests of this run; the first session is a user's first lesson done.
        val db = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as FeatureComponent).provideWeldaLioDatabase()
        Thread { db.clearAllTables() }.apply { start(); join() }
        val nav = openLesson(activity, 0, 1)
        settle()
        activity.findViewById<RecyclerView>(R.id.lessonContent)!!.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        settle()
        assertEquals(R.id.firstSessionFragment, nav.currentDestination?.id)

        val thanks = activity.findViewById<View>(R.id.tvTanks)!!
        activity.findViewById<View>(R.id.btnRate)!!.performClick()
        assertEquals(View.GONE, thanks.visibility)
        activity.findViewById<RatingBar>(R.id.ratingBar)!!.rating = 4f
        activity.findViewById<View>(R.id.btnRate)!!.performClick()
        settle()
        assertEquals(View.VISIBLE, thanks.visibility)
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        assertEquals(true, prefs.rateTime > 0)
    }
}
