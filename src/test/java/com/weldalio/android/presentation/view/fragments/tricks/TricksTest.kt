package com.weldalio.android.presentation.view.fragments.tricks

import android.widget.TextView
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

// The tricks screen reads the bundled trick files; a free trick opens its lesson, a locked one the
// paywall for a free user.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class TricksTest {

    @Test
    fun listsTricksByDifficultyAndOpensThem() {
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        prefs.currentCourse = 0
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Screens of other families stand in as empty fragments.
        activity.supportFragmentManager.fragmentFactory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                if (className.endsWith(".MyCoursesFragment") || className.endsWith(".LessonDetailFragment") ||
                    className.endsWith("PurchaseHFragment")) Fragment()
                else super.instantiate(classLoader, className)
        }
        settle()
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.tricksFragment)
        settle()

        val list = activity.findViewById<RecyclerView>(R.id.trick)!!
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertEquals(3, list.adapter!!.itemCount)
        val easy = list.getChildAt(0)
        assertEquals("Easy", easy.findViewById<TextView>(R.id.tvDifficulty)!!.text.toString())
        val paw = easy.findViewById<android.view.ViewGroup>(R.id.badges)!!.getChildAt(0) as TextView
        assertEquals("Give paw", paw.text.toString())

        paw.performClick()
        settle()
        assertEquals(R.id.lessonDetailFragment, nav.currentDestination?.id)

        nav.popBackStack()
        settle()
        val spin = activity.findViewById<RecyclerView>(R.id.trick)!!.getChildAt(1)
            .findViewById<android.view.ViewGroup>(R.id.badges)!!.getChildAt(0)
        spin.performClick()
        settle()
        assertEquals(R.id.purchaseHFragment, nav.currentDestination?.id)
    }
}
