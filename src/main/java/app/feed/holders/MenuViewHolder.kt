/*
 * Row holder keeping an ActionButtonBinding, using its rootView as the item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ActionButtonBinding

class MenuViewHolder constructor(
    val binding: ActionButtonBinding
) : RecyclerView.ViewHolder(binding.rootView)
