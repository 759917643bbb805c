package app.ui.listeners

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ButtonListBinding

class ScrollTranslationListener2(val maxTranslation: Int, val host: ButtonListBinding) :
    RecyclerView.OnScrollListener() {

    // Moves the button up by as much as the list end has scrolled into the last maxTranslation pixels.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val offset = recyclerView.computeVerticalScrollOffset()
        val extent = recyclerView.computeVerticalScrollExtent()
        val range = recyclerView.computeVerticalScrollRange()
        // diff is how far the visible bottom has entered the last maxTranslation pixels; e.g.
        // range 1000, max 56, offset+extent 980 gives 36.
        val diff = offset + extent - (range - maxTranslation)
        host.button.translationY = if (diff > 0) {
            -(maxTranslation * (diff.toFloat() / maxTranslation))
        } else 0f
    }
}
