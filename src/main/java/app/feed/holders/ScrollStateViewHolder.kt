/*
 * Row holder carrying a RootListBinding and a ScrollStateHolder, acting as a ScrollKeyProvider
 * with one fixed key.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.RootListBinding

class ScrollStateViewHolder constructor(
    val binding: RootListBinding,
    val scrollStateHolder: ScrollStateHolder,
): RecyclerView.ViewHolder(binding.root),
    ScrollStateHolder.ScrollKeyProvider {

    override fun getScrollKey() = ""

}
