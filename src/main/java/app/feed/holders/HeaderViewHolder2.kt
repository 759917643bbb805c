/*
 * Wraps a CardContainerBinding root as a header row with no binding logic.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CardContainerBinding

class HeaderViewHolder2(binding: CardContainerBinding) : RecyclerView.ViewHolder(binding.root)
