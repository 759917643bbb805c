/*
 * Holds a DualButtonBinding row; it binds nothing itself, so the caller fills the exposed binding.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DualButtonBinding

class ActionViewHolder(val binding: DualButtonBinding) : RecyclerView.ViewHolder(binding.root)
