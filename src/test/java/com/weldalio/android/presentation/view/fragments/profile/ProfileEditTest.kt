package com.weldalio.android.presentation.view.fragments.profile

import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The profile's avatar sheet opens profile editing; each row opens its editor, which saves and comes back.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileEditTest {

    @Test
    fun editedNameAgeAndBreedShowOnTheProfile() {
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        prefs.dogName = "Rex"
        prefs.dogAgeType = 1
        prefs.certificateImage = "certificate.pdf"
        val activity = startInShell(".MyCoursesFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
        settle()
        fun tap(id: Int) { activity.findViewById<View>(id)!!.performClick(); settle() }
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        tap(R.id.ivAvatar); tap(R.id.ivAvatar) // the hub's avatar opens the profile, the profile's its sheet
        val sheet = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        sheet.requireView().findViewById<View>(R.id.tvEditProfile)!!.performClick(); settle()
        assertEquals(R.id.profileEditFragment, activity.navHostFragment.navController.currentDestination?.id)

        tap(R.id.footerLayout)
        activity.findViewById<EditText>(R.id.etName)!!.setText("")
        tap(R.id.ivDone)
        assertNull(prefs.dogName) // an empty name is not kept
        tap(R.id.footerLayout)
        activity.findViewById<EditText>(R.id.etName)!!.setText(" Bella ")
        tap(R.id.ivDone)
        assertEquals("Bella", text(R.id.captionText))

        tap(R.id.containerLayout); tap(R.id.ivDone)
        assertEquals("5 months", text(R.id.titleText))
        tap(R.id.contentLayout); tap(R.id.rbMixed); tap(R.id.ivDone)
        assertEquals("Mixed breed", text(R.id.subtitleText))

        tap(R.id.imageEnd)
        assertEquals(R.id.profileFragment, activity.navHostFragment.navController.currentDestination?.id)
        assertEquals("Bella, 5 months", text(R.id.tvNameOld))
        assertEquals("Mixed breed", text(R.id.tvBreed))
    }
}
