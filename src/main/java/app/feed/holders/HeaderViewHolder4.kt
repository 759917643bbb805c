/*
 * Wraps an ImagePairBinding, using image1 as the row's item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImagePairBinding

class HeaderViewHolder4(val binding: ImagePairBinding) : RecyclerView.ViewHolder(binding.image1)
