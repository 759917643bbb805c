package com.weldalio.android.presentation.view.fragments.profile

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.Navigation
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// Settings lists its rows; the language, contact and user-testing rows open their screens (user testing lists its lessons), each left by its back icon.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SettingsTest {

    @Test
    fun settingsRowsOpenLanguageAndContactScreens() {
        val activity = startInShell(".MyCoursesFragment")
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        nav.navigate(R.id.settingsFragment)
        settle()

        // The language row opens the language screen; its back icon returns to settings.
        row(activity, "Language").performClick()
        settle()
        assertEquals(R.id.languageFragment, nav.currentDestination!!.id)
        assertEquals("How to change the language", activity.findViewById<TextView>(R.id.tvInstruction)!!.text.toString())
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        settle()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)

        row(activity, "Contact us").performClick()
        settle()
        assertEquals(R.id.contactUs, nav.currentDestination!!.id)
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        settle()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)

        row(activity, "User testing").performClick()
        settle()
        assertEquals(R.id.testContentFragment, nav.currentDestination!!.id)
        // It lists the test course's lessons (courses/test/test.json).
        val lessons = activity.findViewById<RecyclerView>(com.appsflyer.R.id.content)!!
        assertEquals("Name recognition", lessons.getChildAt(0).findViewById<TextView>(R.id.tvLessonDescription)!!.text.toString())
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        settle()
        assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
    }

    private fun row(activity: MainActivity, title: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
        fun shown() = (0 until list.childCount).map { list.getChildAt(it) }
            .singleOrNull { it.findViewById<TextView>(R.id.tvSetting)?.text?.toString() == title }
        // A row below the fold is scrolled into view first, as a user does.
        shown()?.let { return it }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        return shown()!!
    }
}
