/*
 * Launches the main activity, navigates to the breed screen and opens the breed list from its
 * hint. It then filters the list by typing and picks a row. Finally it checks the return to the
 * breed screen and the stored breed name and id.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.weldalio.android.host.settle
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.LooperMode

// The breed list, opened from the dog's breed screen: the search narrows it, a pick is stored.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SelectDogBreedsFragmentTest {

    @Test
    fun searchFiltersAndThePickedBreedIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val navController = activity.navHostFragment.navController
        navController.navigate(R.id.breedFragment)
        settle()
        activity.findViewById<View>(R.id.tvHint)!!.performClick()
        settle()
        assertEquals(R.id.selectDogBreedsFragment, navController.currentDestination?.id)

        // The query matches two breeds, and the list also ends with a row offering to add the
        // typed text as a breed.
        activity.findViewById<EditText>(R.id.etSearch)!!.setText("retr")
        settle()
        val list = activity.findViewById<RecyclerView>(R.id.dogBreeds)!!
        // Labels are read from the laid-out children in order, so the expected list fixes both the
        // matches and their order.
        val labels = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.label)!!.text.toString()
        }
        assertEquals(listOf("Golden Retriever", "Labrador Retriever", "Add breed: retr"), labels)

        // Child 1 is the second match, the Labrador row.
        list.getChildAt(1).performClick()
        settle()
        assertEquals(R.id.breedFragment, navController.currentDestination?.id)
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent)
            .provideDictionary()
        assertEquals("Labrador Retriever", prefs.dogBreed)
        // The picked breed's id is stored beside its name.
        assertEquals(188, prefs.dogBreedId)
    }
}
