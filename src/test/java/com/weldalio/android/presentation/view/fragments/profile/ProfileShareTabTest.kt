/*
 * Checks the profile's share tab. The test opens the profile directly through the nav controller,
 * taps btnShare, then finds rows by their visible text and clicks them. Each row's screen is
 * checked by destination id. The influencer and affiliate screens are left by their cancel and
 * back icons, which must return to the profile so the next row can be found. The last row opens an
 * in-app web view, and its loaded URL is read from Robolectric's WebView shadow.
 */
package com.weldalio.android.presentation.view.fragments.profile

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The profile's share tab: the influencer and affiliate rows open their screens, the Instagram card opens its page.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileShareTabTest {

    @Test
    fun shareTabRowsOpenInfluencerEarnMoneyAndWebPage() {
        val activity = startInShell(".MyCoursesFragment")
        // The controller is taken from the main nav host view, so the test reaches the profile
        // without going through the hub.
        val nav = Navigation.findNavController(activity, R.id.main_nav_host_fragment)
        nav.navigate(R.id.profileFragment)
        settle()
        activity.findViewById<View>(R.id.btnShare)!!.performClick()
        settle()

        row(activity, "Become an influencer").performClick()
        settle()
        assertEquals(R.id.becomeInfluencerFragment, nav.currentDestination!!.id)
        activity.findViewById<View>(R.id.ivCancel)!!.performClick()
        settle()
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)

        row(activity, "Affiliate program").performClick()
        settle()
        assertEquals(R.id.earnMoneyWeldaLioFragment, nav.currentDestination!!.id)
        activity.findViewById<View>(R.id.ivBack)!!.performClick()
        settle()
        assertEquals(R.id.profileFragment, nav.currentDestination!!.id)

        row(activity, "Follow us").performClick()
        settle()
        assertEquals(R.id.webViewFragment, nav.currentDestination!!.id)
        assertEquals("https://www.instagram.com/pet_company", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    /**
     * Only children currently attached to the RecyclerView are searched, so the row must be laid
     * out; first throws if none contains the text.
     */
    private fun row(activity: MainActivity, text: String): View {
        val list = activity.findViewById<RecyclerView>(R.id.rvItems)!!
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { texts(it).contains(text) }
    }

    /**
     * Gathers every TextView's text in the subtree depth-first; a row matches when any of its
     * texts equals the one sought.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
