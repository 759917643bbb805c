package app.platform

import android.app.Application
import app.contract.EventLogger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PreferencesStorageTest {

    @Test
    fun settingWrittenUnderOneNameIsReadUnderTheOther() {
        val app = RuntimeEnvironment.getApplication()
        val prefs = PreferencesStorage(app)
        prefs.putPremiumByReferral(true)
        prefs.putHasNewReferrals(true)
        prefs.isNeedSendSplash = false

        val reread = PreferencesStorage(app)
        assertTrue(reread.isPremiumByReferral)
        assertTrue(reread.showReferral)
        assertFalse(reread.shouldLogSplashEvent())
    }

    @Test
    fun everyEventFormReachesLogEvent2() {
        val logged = mutableListOf<Pair<String, Map<String, Any?>?>>()
        val logger = object : EventLogger {
            override fun logEvent2(name: String, p: Map<String, Any?>?) {
                logged += name to p
            }
            override fun logEventWithParams(name: String, jsonArray: Map<String, Any?>?) = Unit
            override fun setUserProperties(userProperties: Map<String, String>) = Unit
        }
        logger.logEvent("screen_kb")
        logger.logEvent("click_play", mapOf("ID" to 1))
        logger.setUserId("click_clicker")

        assertEquals(
            listOf("screen_kb" to null, "click_play" to mapOf("ID" to 1), "click_clicker" to null),
            logged
        )
    }
}
