/*
 * Row holder whose item view is the root of its ImageTextCardBinding.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextCardBinding

class ProfileHolder(
    val binding: ImageTextCardBinding
) : RecyclerView.ViewHolder(binding.root)
