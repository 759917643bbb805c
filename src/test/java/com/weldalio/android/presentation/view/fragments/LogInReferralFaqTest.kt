package com.weldalio.android.presentation.view.fragments

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import app.ui.adapter.SettingsAdapter
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.facebook.internal.FacebookInitProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast

// The login form against the stub server, the referral rewards by the stored count and the invite's link, and a trainer FAQ question opening its article and the chat.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogInReferralFaqTest {
    private val data get() = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent

    @Test
    fun logInRefusesEmptyAndWrongThenSignsIn() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            server.accounts["ann@example.org"] = "secret"
            // The system starts the manifest's providers with the app, the Facebook package's among them; Robolectric does not.
            Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.weldalio.android.hu.FacebookInitProvider")
            val activity = startInShell(".MyCoursesFragment")
            val nav = open(activity, R.id.settingsFragment)
            tapSetting(activity, activity.getString(R.string.log_in_title))

            logIn(activity, "", "")
            assertEquals(activity.getString(R.string.log_in_data_error), ShadowToast.getTextOfLatestToast())

            logIn(activity, "ann@example.org", "guess")
            until { screen(activity).findViewById<View>(R.id.tvError)!!.visibility == View.VISIBLE }
            assertEquals(View.VISIBLE, screen(activity).findViewById<View>(R.id.tvError)!!.visibility)
            assertFalse(data.provideVersion().isLoggedIn())

            logIn(activity, "ann@example.org", "secret")
            until { data.provideVersion().isLoggedIn() && nav.currentDestination!!.id == R.id.settingsFragment }
            assertTrue(data.provideVersion().isLoggedIn())
            assertEquals(R.id.settingsFragment, nav.currentDestination!!.id)
            // Signed in, the settings offer logging out in the login row's place.
            tapSetting(activity, activity.getString(R.string.settings_log_out))
            assertFalse(data.provideVersion().isLoggedIn())
        } finally {
            System.clearProperty("weldalio.api")
        }
    }

    @Test
    fun referralDetailsShowTheRewardsReachedAndInviteWithTheUsersLink() {
        data.provideDictionary().referralCount = 5
        val activity = startInShell(".MyCoursesFragment")
        open(activity, R.id.referralDetailsFragment)
        assertEquals("1/1 registered", text(activity, R.id.tvRegistered))
        assertEquals("4/4 registered", text(activity, R.id.tvRegistered1))
        assertEquals("5/9 registered", text(activity, R.id.tvRegistered2))

        // The splash made the user's invite link, which the invite shares.
        screen(activity).findViewById<View>(R.id.btnInvite)!!.performClick()
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Train your dog with me! Join here: https://links.example/?invitedby=" + data.provideDictionary().userId,
            shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun trainerFaqQuestionOpensItsArticle() {
        // Today's question of the day needs a clock past its first day (the sandbox's starts at 1970).
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val activity = startInShell()
        // A trainer-chat plan, stored as the purchase paths store it, sends Today's ask-a-trainer row to the trainer FAQ.
        data.provideDictionary().hasTrainerChatOnly = true
        tapTodayItem(activity) { it.VIEW_TYPE_ASK_TRAINER }
        val nav = activity.navHostFragment.navController
        until { nav.currentDestination!!.id == R.id.dogTrainerFaqFragment
            && (screen(activity).findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        assertEquals(R.id.dogTrainerFaqFragment, nav.currentDestination!!.id)
        val questions = screen(activity).findViewById<RecyclerView>(R.id.recyclerView)!!
        assertTrue(questions.adapter!!.itemCount > 0)
        questions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        until { nav.currentDestination!!.id == R.id.articleFaqFragment
            && (screen(activity).findViewById<RecyclerView>(R.id.article)?.adapter?.itemCount ?: 0) > 1 }
        assertEquals(R.id.articleFaqFragment, nav.currentDestination!!.id)
        val rows = screen(activity).findViewById<RecyclerView>(R.id.article)!!.adapter!!
        assertTrue(rows.itemCount > 1)
        // The first row offers the trainer chat, above the article's own rows.
        val first = rows.createViewHolder(screen(activity) as android.view.ViewGroup, rows.getItemViewType(0)).itemView as TextView
        assertEquals(activity.getString(R.string.faq_ask_trainer), first.text.toString())
        // Tapping it opens the outside support chat (its stand-in activities): the list, then the chat on top.
        screen(activity).findViewById<RecyclerView>(R.id.article)!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        settle()
        val shadow = org.robolectric.Shadows.shadowOf(activity)
        // Robolectric hands back the latest start first.
        assertEquals("com.weldalio.android.hu.RequestActivity", shadow.nextStartedActivity.component!!.className)
        assertEquals("com.weldalio.android.hu.RequestListActivity", shadow.nextStartedActivity.component!!.className)
    }

    private fun open(activity: MainActivity, id: Int) = Navigation.findNavController(activity, R.id.main_nav_host_fragment).apply {
        navigate(id)
        settle()
    }

    private fun tapSetting(activity: MainActivity, title: String) {
        val list = screen(activity).findViewById<RecyclerView>(R.id.recyclerView)!!
        val row = (list.adapter as SettingsAdapter).list.indexOfFirst { it.title == title }
        list.scrollToPosition(row)
        settle()
        list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        settle()
    }

    private fun logIn(activity: MainActivity, email: String, password: String) {
        screen(activity).findViewById<EditText>(R.id.etEmail)!!.setText(email)
        screen(activity).findViewById<EditText>(R.id.etPassword)!!.setText(password)
        screen(activity).findViewById<View>(R.id.btnLogIn)!!.performClick()
        settle()
    }

    private fun screen(activity: MainActivity) = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!.requireView()

    private fun text(activity: MainActivity, id: Int) = screen(activity).findViewById<TextView>(id)!!.text.toString()
}
