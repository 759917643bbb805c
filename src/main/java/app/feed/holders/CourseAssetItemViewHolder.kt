package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InfoPanelBinding

/**
 * Holds the binding only; nothing is bound here.
 */
class CourseAssetItemViewHolder(val binding: InfoPanelBinding) : RecyclerView.ViewHolder(binding.root) {
    private val assetBaseUrl = "file:///android_asset/courses/"
    // The lesson image URL prefix under the name the content adapter reads.
    val baseImageUrl get() = assetBaseUrl
}
