/*
 * Holds an ImageCardBinding2 row and carries a no-argument avatar click callback for the caller to
 * attach.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageCardBinding2

class AvatarViewHolder(val binding: ImageCardBinding2, val avatarClickListener: () -> Unit) : RecyclerView.ViewHolder(binding.root)
