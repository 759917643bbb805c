/*
 * Row holder that stores an ImageRowBinding and a no-argument callback, with no bind logic of its
 * own.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageRowBinding

class AvatarViewHolder2(
    val binding: ImageRowBinding,
    val onAvatarClickListener: () -> Unit
) : RecyclerView.ViewHolder(binding.root)
