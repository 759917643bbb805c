package com.weldalio.android.presentation.view.fragments.games

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The games screen lists the bundled games after the invite row; a free game opens its lesson.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class GamesTest {

    @Test
    fun listsGamesAndOpensAFreeOne() {
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        prefs.currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Screens of other families stand in as empty fragments.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment") || className.endsWith(".LessonDetailFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        settle()
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.gamesFragment)
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.lessons)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        val hide = ArrayList<View>()
        list.findViewsWithText(hide, "Hide and seek", View.FIND_VIEWS_WITH_TEXT)
        assertEquals(1, hide.size)
        list.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.lessonDetailFragment, nav.currentDestination?.id)
    }
}
