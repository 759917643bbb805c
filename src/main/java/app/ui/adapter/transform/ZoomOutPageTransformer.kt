package app.ui.adapter.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs

/** Pages leaving the centre shrink from maxScale towards minScale and fade by the same amount. */
class ZoomOutPageTransformer(private val minScale: Int, private val maxScale: Int) : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        val scale = maxScale - (maxScale - minScale) * abs(position).coerceAtMost(1f) * 0.15f
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = 1f - abs(position).coerceAtMost(1f) * 0.5f
    }
}
