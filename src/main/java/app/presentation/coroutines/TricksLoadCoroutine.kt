package app.presentation.coroutines

import app.resource.Resource
import app.resource.Status
import com.weldalio.android.presentation.viewmodel.TricksViewModel

/**
 * Loads tricks, then returns a course data fetch that is not assigned to any view model field
 * here.
 */
class TricksLoadCoroutine(private val viewModel: TricksViewModel) {
    suspend fun load(): Resource<*> {
        val resource = viewModel.tricksUseCase.fetchTricks(true)
        when (resource.status) {
            Status.SUCCESS -> {
                viewModel.isLoading.value = false
                viewModel.tricks.value = resource.data!!
            }
            // On error isLoading stays as it was.
            Status.ERROR -> viewModel.error.value = resource.message
            else -> Unit
        }
        return viewModel.courseUseCase.fetchCourseData(
            viewModel.prefs.currentCourse,
            true
        )
    }
}
