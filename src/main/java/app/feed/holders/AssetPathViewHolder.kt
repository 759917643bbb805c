/*
 * Row holder that keeps an ImagesTextsAltBinding and a fixed asset-folder URI prefix for course
 * files.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImagesTextsAltBinding

class AssetPathViewHolder constructor(
    val binding: ImagesTextsAltBinding
) : RecyclerView.ViewHolder(binding.root) {

    val assetBasePath = "file:///android_asset/courses/"

}
