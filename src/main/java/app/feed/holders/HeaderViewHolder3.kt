/*
 * Row holder on the BannerItemBinding root; the binding is not stored.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BannerItemBinding

class HeaderViewHolder3(
    binding: BannerItemBinding
) : RecyclerView.ViewHolder(binding.root)
