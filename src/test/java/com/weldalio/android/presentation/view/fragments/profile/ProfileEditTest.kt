/*
 * Walks profile editing end to end in one test. It seeds the dictionary, starts the app shell,
 * opens the profile through the knowledge hub and the avatar sheet, then edits name, age and
 * breed, asserting on the edit screen's text after each save. The camera part grants permissions
 * and makes a capture activity resolvable. It writes a small JPEG into the file the app created,
 * then feeds back results for capture and crop, checking the crop's input and the stored avatar
 * URI. The test ends by leaving the editor and reading the profile's summary.
 */
package com.weldalio.android.presentation.view.fragments.profile

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.di.component.DataComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.hu.R
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

// The profile's avatar sheet opens profile editing; each row opens its editor, which saves and comes back (a breed
// picked after "Mixed breed" replaces it); a photo
// taken with the camera is cropped and becomes the avatar.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileEditTest {

    @Test
    fun editedNameAgeAndBreedShowOnTheProfile() {
        val prefs = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as DataComponent).provideDictionary()
        // Seeded before the shell starts; the name and age written here are the values the edits
        // below replace.
        prefs.dogName = "Rex"
        prefs.dogAgeType = 1
        prefs.certificateImage = "certificate.pdf"
        val activity = startInShell(".MyCoursesFragment")
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
        settle()
        fun tap(id: Int) { activity.findViewById<View>(id)!!.performClick(); settle() }
        fun text(id: Int) = activity.findViewById<TextView>(id)!!.text.toString()
        tap(R.id.ivAvatar); tap(R.id.ivAvatar) // the hub's avatar opens the profile, the profile's its sheet
        // The sheet is the first child fragment of the current destination fragment, so it must
        // already be shown after the second avatar tap.
        val sheet = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        sheet.requireView().findViewById<View>(R.id.tvEditProfile)!!.performClick(); settle()
        assertEquals(R.id.profileEditFragment, activity.navHostFragment.navController.currentDestination?.id)

        // footerLayout opens the name editor; an empty name is saved first to check that a blank
        // name is dropped.
        tap(R.id.footerLayout)
        activity.findViewById<EditText>(R.id.etName)!!.setText("")
        tap(R.id.ivDone)
        assertNull(prefs.dogName) // an empty name is not kept
        tap(R.id.footerLayout)
        // Surrounding spaces are trimmed on save: " Bella " is shown as "Bella".
        activity.findViewById<EditText>(R.id.etName)!!.setText(" Bella ")
        tap(R.id.ivDone)
        assertEquals("Bella", text(R.id.captionText))

        // The age editor is saved without a choice, and the title then reads "5 months", not the
        // label of the seeded age type.
        tap(R.id.containerLayout); tap(R.id.ivDone)
        assertEquals("5 months", text(R.id.titleText))
        tap(R.id.contentLayout); tap(R.id.rbMixed); tap(R.id.ivDone)
        assertEquals("Mixed breed", text(R.id.subtitleText))
        // A breed picked from the list then replaces "Mixed breed".
        tap(R.id.contentLayout); tap(R.id.tvHint)
        // Typing filters the breed list; the first row after "labr" must be the one saved as
        // "Labrador Retriever".
        activity.findViewById<EditText>(R.id.etSearch)!!.setText("labr"); settle()
        activity.findViewById<RecyclerView>(R.id.dogBreeds)!!.getChildAt(0).performClick(); settle()
        tap(R.id.ivDone)
        assertEquals("Labrador Retriever", text(R.id.subtitleText))

        // The avatar's picture sheet takes a photo with the camera; the photo goes on to the crop, whose result is the avatar.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registering an activity for ACTION_IMAGE_CAPTURE with the default category lets the
        // capture intent resolve in Robolectric's package manager.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(activity.packageManager).addActivityIfNotPresent(camera)
        shadowOf(activity.packageManager).addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        tap(R.id.imageStart)
        val edit = activity.navHostFragment.childFragmentManager.primaryNavigationFragment!!
        // The picture sheet is the edit fragment's only child fragment; single() fails if there
        // are none or several.
        edit.childFragmentManager.fragments.single().requireView().findViewById<View>(R.id.tvTakePhoto)!!.performClick(); settle()
        val capture = shadowOf(activity).nextStartedActivity
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The app has already created its output file in the external Pictures directory; single()
        // expects exactly one, and a 4×4 JPEG is written into it before the result is delivered.
        val photo = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single()
        photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
        // The result intent carries no data, so the app has to rely on the file it created itself.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent()); settle()
        val crop = shadowOf(activity).nextStartedActivity
        assertEquals(UCropActivity::class.java.name, crop.component!!.className)
        // The crop is started on the captured file itself.
        assertEquals(Uri.fromFile(photo), crop.getParcelableExtra<Uri>(UCrop.EXTRA_INPUT_URI))
        // The crop result names the same file as its output, so the stored avatar is that file's
        // URI string.
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo))); settle()
        assertEquals(Uri.fromFile(photo).toString(), prefs.dogAvatar)

        // imageEnd leaves the editor for the profile, whose header then joins the name and age
        // with a comma.
        tap(R.id.imageEnd)
        assertEquals(R.id.profileFragment, activity.navHostFragment.navController.currentDestination?.id)
        assertEquals("Bella, 5 months", text(R.id.tvNameOld))
        assertEquals("Labrador Retriever", text(R.id.tvBreed))
    }
}
