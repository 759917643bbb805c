/*
 * Row holder keeping a DiscussionForumCardBinding, its rootView serving as item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DiscussionForumCardBinding

class SimpleViewHolder constructor(
    val binding: DiscussionForumCardBinding
) : RecyclerView.ViewHolder(binding.rootView)
