/*
 * Row holder whose item view is the root of its ViewTextBinding.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ViewTextBinding

class TitleHolder(
    val binding: ViewTextBinding
) : RecyclerView.ViewHolder(binding.root)
