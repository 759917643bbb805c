package com.weldalio.android.presentation.viewmodel

import app.component.ApplicationComponent
import app.component.ValueProvider
import com.weldalio.android.host.settle
import com.weldalio.android.stubs.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode
import java.util.Calendar

// The week's challenge moves on once per week (the boundary is next Monday 01:00) and wraps past the last one.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CurrentChallengeViewModelTest {

    @Test
    fun weeksChallengeMovesOnOncePerWeekAndWraps() = StubServer().use { server ->
        System.setProperty("weldalio.api", server.url())
        try {
            val graph = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as ApplicationComponent
            val prefs = graph.provideDictionary()
            prefs.userId = "owner"
            prefs.currentChallenge = 1
            prefs.currentWeekDate = 0L
            fun week() = CurrentChallengeViewModel(null, graph.provideLessonStore(), graph.provideCommands(), prefs,
                graph.provideResourceManager(), graph.provideMessages()).apply {
                load()
                // The course file is read off the main thread, so the looper is run until the challenge is set.
                repeat(50) { if (currentLesson == null) settle(100) }
            }

            // Past the stored boundary: the last of the two challenges wraps to the first.
            assertEquals("challenge_park", week().currentLesson!!.analytic)
            assertEquals(0, prefs.currentChallenge)
            val boundary = Calendar.getInstance().apply { timeInMillis = prefs.currentWeekDate }
            assertEquals(Calendar.MONDAY, boundary[Calendar.DAY_OF_WEEK])
            assertEquals(1, boundary[Calendar.HOUR_OF_DAY])

            // Before the new boundary the same challenge stays.
            assertEquals("challenge_park", week().currentLesson!!.analytic)
            assertEquals(boundary.timeInMillis, prefs.currentWeekDate)
        } finally {
            System.clearProperty("weldalio.api")
        }
    }
}
