/*
 * When run, reads the size_56 dimension in pixels as the toolbar height and attaches a
 * ScrollTranslationListener with that height to the bound list.
 */
package app.ui.listeners

import android.view.View
import app.ui.binding.ButtonListImageBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.fragments.CurrentCoursesDetailsFragment

class ToolbarOffsetRunnable(
  private val view: View,
  val fragment: CurrentCoursesDetailsFragment,
  val binding: ButtonListImageBinding
): Runnable {

  override fun run() {
    val height: Int = fragment.resources.getDimensionPixelSize(R.dimen.size_56)
    binding.list.addOnScrollListener(ScrollTranslationListener(height, binding))
  }
}
