package com.weldalio.android.presentation.view.fragments

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.HealthCareItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

// The health care tile lists the topics read from the health care file; a tapped topic opens its detail
// screen with that topic (the detail screen itself stands in as an empty fragment).
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HealthCareListTest {

    @Test
    fun aTopicOpensItsDetail() {
        val activity = openHubTile(R.id.feedBackInclude, ".HealthCareDetailFragment")
        val nav = activity.navHostFragment.navController
        val topics = activity.findViewById<RecyclerView>(R.id.content)!!
        val first = topics.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals(listOf(2, "Vaccinations"), listOf(topics.adapter!!.itemCount, first.text.toString()))
        first.performClick()
        settle()
        assertEquals(R.id.healthCareDetailFragment, nav.currentDestination?.id)
        val topic = nav.currentBackStackEntry!!.arguments!!.getParcelable<HealthCareItem>("healthCareDetail")!!
        assertEquals(listOf("Vaccinations", 2), listOf(topic.title, topic.contents.size))
    }
}
