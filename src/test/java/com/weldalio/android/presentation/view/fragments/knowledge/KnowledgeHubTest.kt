package com.weldalio.android.presentation.view.fragments.knowledge

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import app.component.ValueProvider
import app.di.component.DataComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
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

// The shell's knowledge tab, started as the app starts with a stored course; a tile opens its screen.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class KnowledgeHubTest {

    @Test
    fun theProblemsTileOpensTheProblemList() {
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        prefs.currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment") || className.endsWith(".ProblemListFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        settle()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
        settle()

        activity.findViewById<View>(R.id.sbHack)!!.performClick()
        settle()
        assertEquals(R.id.problemListFragment, activity.navHostFragment.navController.currentDestination?.id)
    }
}
