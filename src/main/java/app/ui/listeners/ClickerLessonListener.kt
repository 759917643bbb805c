/*
 * Reports a finished clicker lesson by completing the lesson detail view model with false.
 */
package app.ui.listeners

import app.contract.Callback
import com.weldalio.android.presentation.view.fragments.LessonDetailFragment

class ClickerLessonListener(val fragment: LessonDetailFragment) : Callback {

    override fun onComplete() {
        fragment.viewModel.complete(false)
    }
}
