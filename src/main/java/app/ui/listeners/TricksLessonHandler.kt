/*
 * On a tricks lesson tap, stores the recycler view's layout state in the view model's listState,
 * then publishes the lesson through itemData.
 */
package app.ui.listeners

import com.weldalio.android.models.domain.LessonItem
import com.weldalio.android.presentation.view.fragments.TricksFragment

class TricksLessonHandler(private val fragment: TricksFragment) : (LessonItem) -> Unit {

    override fun invoke(item: LessonItem) {
        with(fragment.viewModel) {
            val listState = fragment
                .viewBinding
                .recyclerView.layoutManager!!
                .onSaveInstanceState()!!

            this.listState = listState

            itemData.value = item
        }
    }
}
