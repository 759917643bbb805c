/*
 * Row holder whose item view is the binding's firstText, not the binding root.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.NameValueBinding

class ToggleViewHolder constructor(
    val binding: NameValueBinding
) : RecyclerView.ViewHolder(binding.firstText)
