/*
 * Wraps a CardWrapperBinding root as a footer row with no binding logic.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardWrapperBinding

class FooterViewHolder(binding: CardWrapperBinding) : RecyclerView.ViewHolder(binding.root)
