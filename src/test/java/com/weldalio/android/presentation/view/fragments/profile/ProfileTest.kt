/*
 * Seeds the dog's name, age type, breed and certificate in the dictionary, then starts the shell
 * and inserts one lesson row into the database. It switches to the knowledge tab and taps the
 * avatar. The test then checks that the profile shows the name with the age label, the breed, and
 * a counter of one.
 */
package com.weldalio.android.presentation.view.fragments.profile

import android.view.View
import android.widget.TextView
import app.component.ValueProvider
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.entity.LessonEntity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The knowledge hub's avatar opens the profile, which shows the dog's name, age, breed and completed tricks.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileTest {

    @Test
    fun theHubsAvatarOpensTheProfileOfTheDog() {
        val graph = (RuntimeEnvironment.getApplication() as ValueProvider<*>).get()
        val prefs = (graph as DataComponent).provideDictionary()
        prefs.dogName = "Rex"
        // Age type 1 is shown as "Older than 1 year" in the header asserted below.
        prefs.dogAgeType = 1
        // Breed type 1 together with dogBreed "Beagle" makes tvBreed read "Beagle".
        prefs.dogBreedType = 1
        prefs.dogBreed = "Beagle"
        // A certificate made earlier: the host has no PDF writer to make one on resume.
        prefs.certificateImage = "certificate.pdf"
        val activity = startInShell(".MyCoursesFragment")
        // runBlocking waits for the insert to finish before the tab is opened; this one inserted
        // row is what the counter of 1 at the end reflects.
        runBlocking { (graph as FeatureComponent).provideWeldaLioDatabase().getStepDao().insertBehavior(LessonEntity(12, 3, 1)) }
        // The tab is selected through the BottomNavigationView, as a tap on it would do; settle()
        // then lets the hub appear.
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
        settle()

        activity.findViewById<View>(R.id.ivAvatar)!!.performClick()
        settle()
        assertEquals(R.id.profileFragment, activity.navHostFragment.navController.currentDestination?.id)
        assertEquals("Rex, Older than 1 year", activity.findViewById<TextView>(R.id.tvNameOld)!!.text.toString())
        assertEquals("Beagle", activity.findViewById<TextView>(R.id.tvBreed)!!.text.toString())
        assertEquals("1", activity.findViewById<TextView>(R.id.counterText)!!.text.toString())
    }
}
