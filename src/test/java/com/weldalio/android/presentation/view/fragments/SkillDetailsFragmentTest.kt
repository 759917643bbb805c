package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// A skill course opened by its title, as the profile's skill row opens it: the course description row
// comes first, then its lessons; a lesson opens the lesson detail marked as coming from skills.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SkillDetailsFragmentTest {

    @Test
    fun aSkillListsItsLessonsAndOpensOne() {
        val activity = startInShell(".MyCoursesFragment", ".LessonDetailFragment")
        val nav = activity.navHostFragment.navController
        nav.navigate(R.id.skillDetailsFragment, Bundle().apply { putString("title", "Calm at home") })
        settle()
        assertEquals("Calm at home", activity.findViewById<TextView>(R.id.title)!!.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.lessons)!!
        assertEquals(2, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        settle()
        assertEquals(R.id.lessonDetailFragment, nav.currentDestination?.id)
        assertEquals("skills", nav.currentBackStackEntry?.arguments?.getString("source"))
    }
}
