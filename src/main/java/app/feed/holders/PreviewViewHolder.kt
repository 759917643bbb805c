package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import app.ui.binding.IconTextRowBinding
import com.bumptech.glide.Glide
import com.weldalio.android.models.domain.ProblemItem

class PreviewViewHolder(
    val binding: IconTextRowBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Base URI for problem preview files in the app's assets folder.
     */
    val previewBasePath = "file:///android_asset/problems/preview/"

    /**
     * Shows the problem's title in its colour over its preview picture, the picture as wide as the tile.
     */
    fun bind(problem: ProblemItem, itemWidth: Int) {
        binding.labelView.text = problem.header
        binding.labelView.setTextColor(Color.parseColor(problem.titleColor))
        binding.iconView.layoutParams.width = itemWidth
        Glide.with(itemView).load(previewBasePath + problem.picture + ".webp").into(binding.iconView)
    }
}
