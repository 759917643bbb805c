/*
 * Wraps a DiscussionForumCardBinding whose rootView becomes the row's item view, adding no logic.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DiscussionForumCardBinding

class EmptyViewHolder4(val binding: DiscussionForumCardBinding) : RecyclerView.ViewHolder(binding.rootView)
