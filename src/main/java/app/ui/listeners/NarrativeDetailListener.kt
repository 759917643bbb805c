package app.ui.listeners

import app.contract.Callback
import com.weldalio.android.presentation.view.fragments.NarrativeDetailFragment

class NarrativeDetailListener(
  private val fragment: NarrativeDetailFragment
): Callback {

  /**
   * Passes false to completeLesson when the narrative reports it is done.
   */
  override fun onComplete() {
    fragment.viewModel.completeLesson(false)
  }

}
