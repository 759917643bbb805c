package com.weldalio.android.presentation.view.fragments

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.weldalio.android.stubs.StubServer
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration

// The challenges: all of them listed, one opened, a photo posted to it (uploaded, then a comment), shared,
// shown in the challenge's list and deleted there.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChallengesTest {

    @Test
    fun photoIsPostedSharedAndListed() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
            prefs.userId = "owner"; prefs.userName = "Ann"
            // Frames run as the clock moves rather than all at once, so the card's blinking fades don't pile up.
            ShadowChoreographer.setPaused(true)
            val activity = startInShell()
            val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
            activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.challengesContainerFragment
            repeat(5) { pump() }
            activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
            until { rows(activity, R.id.trainings).size == 2 }
            rows(activity, R.id.trainings)[0].performClick()
            fun posts() = (current(activity) as? CurrentChallengeFragment)?.view?.let { rows(it.findViewById(R.id.recyclerView)) }.orEmpty()
            until { posts().isNotEmpty() && !(current(activity) as CurrentChallengeFragment).viewModel.isLoadingMore } // no photos yet
            assertEquals(R.id.currentChallengeFragment, nav.currentDestination!!.id)

            rows(activity, R.id.recyclerView)[0].findViewById<View>(R.id.card)!!.performClick()
            until { rows(activity, R.id.recyclerView).any { text(it).contains("Take part") } }
            assertEquals(R.id.challengeDetailFragment, nav.currentDestination!!.id)
            rows(activity, R.id.recyclerView).first { text(it).contains("Take part") }.performClick()
            repeat(5) { pump() }
            // A post without a picture is refused with a note, and the Post button stays for the next try.
            activity.findViewById<View>(R.id.btnPost)!!.performClick()
            pump()
            assertEquals("Please add a picture", ShadowToast.getTextOfLatestToast())
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.btnPost)!!.visibility)

            // The cropped photo comes back to the post screen as the crop screen returns it.
            val (photo, cropped) = croppedPhoto(activity)
            val post = current(activity) as ChallengePostFragment
            post.onActivityResult(UCrop.REQUEST_CROP, Activity.RESULT_OK, cropped)
            activity.findViewById<EditText>(R.id.etComment)!!.setText("At the park")
            activity.findViewById<View>(R.id.btnPost)!!.performClick()
            until { nav.currentDestination!!.id == R.id.challengePostSuccessFragment }
            assertArrayEquals(photo.readBytes(), server.uploads.values.single()) // the photo served back is the picture
            val sent = server.posts.values.single()
            assertEquals("challenge_park_android", sent["targetId"].asString)
            assertEquals("At the park", sent["messageText"].asString)
            assertTrue(sent["images"].asJsonArray[0].asString.startsWith(server.url() + "/chatv2/uploads/"))

            activity.findViewById<View>(R.id.btnShare)!!.performClick()
            repeat(5) { pump() }
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://"))

            // Closed, the success screen leads back to the challenge's detail, and from there to the challenge, where
            // the photo shows first under the card; a tap on one's own photo asks to delete it, and confirming deletes it.
            activity.findViewById<View>(R.id.tvComment)!!.performClick()
            until { current(activity) is ChallengeDetailFragment }
            current(activity).requireView().findViewById<View>(R.id.ivBack)!!.performClick()
            fun photos() = posts().filter { text(it).contains("At the park") }
            until { photos().isNotEmpty() }
            assertEquals(listOf(posts()[1]), photos())
            photos()[0].findViewById<View>(R.id.likeContainer)!!.performClick()
            until { server.likes.values.any { it.isNotEmpty() } }
            assertEquals(1, server.likes.values.single().size)
            photos()[0].findViewById<View>(R.id.tvName0)!!.performClick()
            pump()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            until { server.posts.isEmpty() && photos().isEmpty() }
            assertTrue(server.posts.isEmpty())
            assertTrue(photos().isEmpty())
        } finally {
            System.clearProperty("weldalio.api")
        }
    }

    @Test
    fun theAllTabNamesEachChallenge() {
        val activity = startInShell()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.challengesContainerFragment
        repeat(5) { pump() }
        activity.findViewById<TabLayout>(R.id.tabs)!!.getTabAt(1)!!.select()
        until { rows(activity, R.id.trainings).size == 2 }
        assertEquals(listOf(activity.getString(R.string.challenge_park), activity.getString(R.string.challenge_toy)),
            rows(activity, R.id.trainings).map { text(it).trim() })
    }

    private fun current(activity: android.app.Activity) =
        (activity as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
            .let { (it as NavHostFragment).childFragmentManager.primaryNavigationFragment!! }

    private fun rows(activity: android.app.Activity, id: Int): List<View> = rows(activity.findViewById(id))

    private fun rows(list: RecyclerView?): List<View> = if (list == null) emptyList() else (0 until list.childCount).map { list.getChildAt(it) }

    private fun text(view: View): String =
        if (view is TextView) view.text.toString()
        else if (view is ViewGroup) (0 until view.childCount).joinToString(" ") { text(view.getChildAt(it)) } else ""

    // The requests go over the network, so the main looper is run until their answer has come back. The challenge
    // card keeps blinking, so the looper is never quiet: it is run in steps rather than settled.
    private fun until(done: () -> Boolean) {
        repeat(100) { if (done()) return; pump() }
    }

    private fun pump() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(30)
    }
}
