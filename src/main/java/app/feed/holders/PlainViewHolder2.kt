/*
 * Row holder keeping an AvatarCommentBinding, with the binding root as item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.AvatarCommentBinding

class PlainViewHolder2 constructor(
    val binding: AvatarCommentBinding
) : RecyclerView.ViewHolder(binding.root)
