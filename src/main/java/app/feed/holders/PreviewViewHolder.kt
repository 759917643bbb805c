package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconTextRowBinding

class PreviewViewHolder(
    val binding: IconTextRowBinding
) : RecyclerView.ViewHolder(binding.rootView) {

    /**
     * Base URI for problem preview files in the app's assets folder.
     */
    val previewBasePath = "file:///android_asset/problems/preview/"

}
