/*
 * Row holder that pairs its IconTextBinding with a fixed file URL under the app's bundled assets.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.IconTextBinding

class VideoIntroHolder(
    val binding: IconTextBinding
) : RecyclerView.ViewHolder(binding.root) {

    val assetUrl = "file:///android_asset/narrative"

}
