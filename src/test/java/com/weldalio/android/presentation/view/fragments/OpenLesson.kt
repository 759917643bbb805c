package com.weldalio.android.presentation.view.fragments

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import app.component.ValueProvider
import app.ui.adapter.TodayAdapter
import app.di.component.FeatureComponent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.weldalio.android.host.settle
import com.weldalio.android.host.startInShell
import com.weldalio.android.host.tap
import com.weldalio.android.host.until
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.yalantis.ucrop.UCrop
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import java.io.File

// Opens a lesson as a user does: the catalogue section that holds the course, the course, then the lesson row.
fun openLesson(activity: MainActivity, courseId: Int, lessonRow: Int): NavController {
    val courses = ((RuntimeEnvironment.getApplication() as ValueProvider<*>).get() as FeatureComponent).provideCourseUseCase()
    val section = runBlocking { courses.fetchCourseData(0, true) }.data!!.first { s -> s.courseDataList.orEmpty().any { it.id == courseId } }
    val nav = activity.navHostFragment.navController
    nav.navigate(R.id.trainingCourseFragment, Bundle().apply { putString("courseData", section.courseDataContainerTitle) })
    val course = section.courseDataList!!.indexOfFirst { it.id == courseId }
    until { activity.findViewById<RecyclerView>(R.id.trainings)?.findViewHolderForAdapterPosition(course) != null }
    tap(activity.findViewById<RecyclerView>(R.id.trainings)!!.findViewHolderForAdapterPosition(course)!!.itemView)
    until { activity.findViewById<RecyclerView>(R.id.lessons)?.findViewHolderForAdapterPosition(lessonRow) != null }
    tap(activity.findViewById<RecyclerView>(R.id.lessons)!!.findViewHolderForAdapterPosition(lessonRow)!!.itemView)
    return nav
}

// Taps Today's first item of the given view type (one of TodayAdapter's VIEW_TYPE_*), scrolled into view.
fun tapTodayItem(activity: MainActivity, type: (TodayAdapter) -> Int) {
    fun adapter() = activity.findViewById<RecyclerView>(R.id.courses)?.adapter as TodayAdapter?
    fun position() = adapter()?.let { a -> (0 until a.itemCount).firstOrNull { a.getItemViewType(it) == type(a) } }
    until { position() != null }
    val today = activity.findViewById<RecyclerView>(R.id.courses)!!
    val position = position()!!
    today.scrollToPosition(position)
    until { today.findViewHolderForAdapterPosition(position) != null }
    tap(today.findViewHolderForAdapterPosition(position)!!.itemView)
}

// Starts in the shell (with the screens named standing in as empty fragments) and opens one of the knowledge tab's tiles.
fun openHubTile(tile: Int, vararg standIns: String): MainActivity {
    val activity = startInShell(".MyCoursesFragment", *standIns)
    activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.selectedItemId = R.id.knowledgeFragment
    until { activity.findViewById<View>(tile)?.isShown == true }
    tap(activity.findViewById<View>(tile)!!)
    settle()
    return activity
}

// Writes a comment into a comment screen's input row and sends it.
fun sendComment(activity: android.app.Activity, text: String) {
    activity.findViewById<EditText>(R.id.etComment)!!.setText(text)
    tap(activity.findViewById<View>(R.id.ivSend)!!)
    settle()
}

// A small photo in the app's cache, and the crop screen's answer that hands it back.
fun croppedPhoto(activity: android.app.Activity): Pair<File, Intent> {
    val photo = File(activity.cacheDir, "photo.jpg")
    photo.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, it) }
    return photo to Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, Uri.fromFile(photo))
}
