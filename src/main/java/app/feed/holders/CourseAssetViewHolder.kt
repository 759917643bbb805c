package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImagesTextsBinding

/**
 * Holds the binding only; nothing is bound here.
 */
class CourseAssetViewHolder(val binding: ImagesTextsBinding) : RecyclerView.ViewHolder(binding.root) {
    val imageBaseUrl = "file:///android_asset/courses/"
}
