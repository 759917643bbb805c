/*
 * Row holder whose item view is the root of its SpaceTextAltBinding.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SpaceTextAltBinding

class ButtonHolder(
    val binding: SpaceTextAltBinding
) : RecyclerView.ViewHolder(binding.root)
