/*
 * Row holder whose item view is the root of its ImageTextBinding3.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding3

class PromoHolder(
    val binding: ImageTextBinding3
) : RecyclerView.ViewHolder(binding.root)
