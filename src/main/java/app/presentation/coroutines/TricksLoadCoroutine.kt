@file:JvmName("TricksLoadCoroutine")

package app.presentation.coroutines

import app.resource.Resource
import app.resource.Status
import com.weldalio.android.presentation.viewmodel.TricksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads tricks, then returns a course data fetch that is not assigned to any view model field
 * here.
 */
suspend fun loadTricks(viewModel: TricksViewModel): Resource<*> {
    // The tricks are read from the bundled files and the lesson database, off the main thread.
    val resource = withContext(Dispatchers.IO) { viewModel.tricksUseCase.fetchTricks(true) }
    when (resource.status) {
        Status.SUCCESS -> {
            viewModel.booleanEvent.value = false
            viewModel.tricksData.value = resource.data!!
        }
        // On error the progress flag stays as it was.
        Status.ERROR -> viewModel.stringEvent.value = resource.message
        else -> Unit
    }
    return withContext(Dispatchers.IO) {
        viewModel.courseUseCase.fetchCourseData(viewModel.prefs.currentCourse, true)
    }
}
