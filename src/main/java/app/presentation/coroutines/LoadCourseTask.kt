/*
 * Loads the games lesson list on Dispatchers.IO and publishes it behind a leading placeholder
 * item. It then fetches the current course's data, also on IO; proMode is fixed at true for both
 * calls.
 */
package app.presentation.coroutines

import app.resource.Status
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.weldalio.android.models.domain.CourseLessonStatus
import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.models.domain.LessonType
import com.weldalio.android.presentation.viewmodel.GamesViewModel

suspend fun loadCourseTask(viewModel: GamesViewModel) {
    val gamesInteractor = viewModel.gamesInteractor;
    val proMode = true
    // The games file and the lesson database are read off the main thread.
    val result = withContext(Dispatchers.IO) { gamesInteractor.getLessons(proMode) }
    val status = result.status;
    if (status == Status.SUCCESS) {
        viewModel.booleanEvent.value = false
        val list: List<LessonItem> = result.data as List<LessonItem>
        val arrayList = ArrayList<LessonItem>()
        // Placeholder item placed before the loaded lessons
        val lesson6 = LessonItem(-6, -1, "", "", true, "", LessonType.LESSON, emptyList(), CourseLessonStatus.NOT_STARTED, "")
        arrayList.add(lesson6)
        // The placeholder holds index 0, so loaded lesson n ends up at index n+1 in the published
        // list.
        arrayList.addAll(list)
        viewModel.lessons.value = arrayList
    } else if (status == Status.ERROR) {
        viewModel.stringEvent.value = result.message
    }
    // Runs after either branch, errors included, and its result is discarded, so only the
    // interactor's own side effects matter.
    withContext(Dispatchers.IO) { viewModel.coursesInteractor.fetchCourseData(viewModel.prefs.currentCourse, proMode) }
}
