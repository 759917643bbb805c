/*
 * Row holder on the binding's rootView; the binding isn't kept as a property.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OneTextBinding

class FooterViewHolder2(
    binding: OneTextBinding
) : RecyclerView.ViewHolder(binding.rootView)
