/*
 * Each test runs against a fresh StubServer, whose URL onServer hands to the app through the
 * weldalio.api property. The tests seed state through the application's DataComponent, start the
 * app, and then step the main looper with until. They assert on what the app stored, what the stub
 * server recorded, or the latest toast.
 */
package app.presentation.coroutines

import android.content.Intent
import android.net.Uri
import android.os.Looper
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.host.settle
import com.weldalio.android.host.until
import com.weldalio.android.host.startInShell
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The stored account signs in against the stub server when Today loads; an invitedby link is reported as a referral.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LogInWithLinkTest {
    /**
     * Read anew on each access, so it always reaches the application Robolectric built for the
     * running test.
     */
    private val data get() = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent

    @Test
    fun storedAccountSignsInWhenTodayLoads() = onServer { server ->
        server.accounts["ann@example.org"] = "secret"
        // Stored before startup, so the app finds an account to sign in with; the token matches
        // the server's password.
        data.provideVersion().run { setUserEmail("ann@example.org"); setDeviceToken("secret") }
        startInShell()
        until { ShadowToast.getLatestToast() != null }
        assertTrue(data.provideVersion().isLoggedIn())
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.log_in_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun wrongTokenStaysSignedOut() = onServer { server ->
        server.accounts["ann@example.org"] = "secret"
        data.provideVersion().run { setUserEmail("ann@example.org"); setDeviceToken("guess") }
        startInShell()
        assertFalse(data.provideVersion().isLoggedIn())
        // The token travels as the loginData password, so this shows that a sign-in reached the
        // server and was refused.
        assertTrue(server.users.values.any { it.getAsJsonObject("loginData")?.get("password")?.asString == "guess" })
    }

    @Test
    fun invitedByLinkIsReportedOnce() = onServer { server ->
        val prefs = data.provideDictionary()
        prefs.currentCourse = 0
        // The referral is reported under this user id, as the map below expects.
        prefs.userId = "newcomer"
        // Today's content is read for the day after the clock's start, as the other Today tests do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1))
        Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/?invitedby=friend1"))).setup()
        // The report returns from another thread; until settles the looper up to 50 times until
        // the server has it.
        until { server.invitedBy.isNotEmpty() }
        assertEquals(mapOf("newcomer" to "friend1"), server.invitedBy)
        // The link's code is only reported, never kept in referralCode.
        assertEquals("", prefs.referralCode)
    }

    private fun onServer(body: (StubServer) -> Unit) = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        // The finally block clears the property even when an assertion fails, and use then closes
        // the server.
        try { body(server) } finally { System.clearProperty("weldalio.api") }
    }
}
