/*
 * Starts the shell and switches to the clicker and whistle tab. It checks the stored whistle
 * frequency, how it is shown and its plus step, then that a held whistle plays an AudioTrack and
 * stops on release. It also checks that paging to the clicker stores its position and that one tap
 * loads one sound. Settings are read from the app component's dictionary after each action.
 */
package com.weldalio.android.presentation.view.fragments.clicker

import android.media.AudioTrack
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.component.ValueProvider
import app.di.component.DataComponent
import app.ui.listeners.PlayerFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

// The shell's clicker and whistle tab, started as the app starts with a stored course.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ClickerWhistleTest {

    @Test
    fun whistlePlaysWhileHeldAndItsFrequencyIsStored() {
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        val activity = startInShell(".MyCoursesFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.clickerWhistleContainerFragment
        settle()

        // The stored frequency (default 120 hundreds of hertz) is shown; plus steps it up by 100 Hz.
        assertEquals("12 000 Hz", activity.findViewById<TextView>(R.id.tvFrequency)!!.text.toString())
        activity.findViewById<View>(R.id.ibPlus)!!.performClick()
        settle()
        assertEquals(121, prefs.whistleFrequency)
        assertEquals("12 100 Hz", activity.findViewById<TextView>(R.id.tvFrequency)!!.text.toString())

        val whistle = activity.findViewById<View>(R.id.whistle)!!
        // The player sits inside child fragment managers, so every fragment tree is flattened;
        // single fails unless exactly one PlayerFragment exists.
        val player = activity.supportFragmentManager.fragments.flatMap { allChildren(it) }
            .filterIsInstance<PlayerFragment>().single()
        // A down event with zero times and coordinates is enough to start the whistle; the
        // matching up event stops it.
        whistle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        settle()
        assertEquals(AudioTrack.PLAYSTATE_PLAYING, player.viewModel.audioTrack.playState)
        whistle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        settle()
        assertEquals(AudioTrack.PLAYSTATE_STOPPED, player.viewModel.audioTrack.playState)

        // The second tab is the clicker; a tap plays the chosen click from res/raw.
        val sounds = mutableListOf<DataSource>()
        // Robolectric's media player needs media info for each data source; this provider gives
        // every source a 50 ms duration with no preparation delay and records it, so the list's
        // size counts the sounds loaded.
        ShadowMediaPlayer.setMediaInfoProvider { sounds.add(it); ShadowMediaPlayer.MediaInfo(50, 0) }
        activity.findViewById<ViewPager2>(R.id.pager)!!.currentItem = 1
        settle()
        // Paging to item 1 is itself stored as the clicker position.
        assertEquals(1, prefs.clickerPosition)
        activity.findViewById<View>(R.id.clicker)!!.performClick()
        settle()
        assertEquals(1, sounds.size)
    }

    /**
     * Depth first: the fragment, then each child's subtree, so a fragment with two children that
     * each hold one fragment yields five entries.
     */
    private fun allChildren(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { allChildren(it) }
}
