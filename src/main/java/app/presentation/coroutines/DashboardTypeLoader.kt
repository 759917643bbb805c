/*
 * Prefetches stories and caches their media, but only when the dashboard experiment reports
 * TYPE_B; for any other type it returns before calling the stories interactor, and a stories
 * result without data caches nothing.
 */
package app.presentation.coroutines

import com.weldalio.android.models.domain.DashboardType
import com.weldalio.android.presentation.viewmodel.CoursesViewModel

class DashboardTypeLoader(private val viewModel: CoursesViewModel) {
    suspend fun load() {
        val experiments = viewModel.experimentsInteractor.getDashboardItem()

        if (experiments.type != DashboardType.TYPE_B) return

        val resource = viewModel.storiesInteractor.fetchStories()
        resource.data?.let {
            viewModel.cacheStoriesMediaInteractor.cacheStories(it)
        }
    }
}
