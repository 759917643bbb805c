/*
 * Shifts the bound button upward by however far the visible bottom edge of the list has moved into
 * the last toolbarHeight pixels of content.
 */
package app.ui.listeners

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonListImageBinding

class ScrollTranslationListener(
  private val toolbarHeight: Int,
  val binding: ButtonListImageBinding
): RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    val scrollRange = recyclerView.computeVerticalScrollRange()
    val scrollY = recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
    val shiftY = scrollY - (scrollRange - toolbarHeight)
    // Example: range 1000, height 56 and extent plus offset 980 give shiftY 36 and translation
    // -36; below 944 the translation stays 0.
    val translation = if (shiftY > 0) -toolbarHeight * (shiftY.toFloat()/toolbarHeight) else 0f
    binding.button.translationY = translation
  }
}
