package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DualCardBinding

/**
 * The item view is cardOne; the click callback receives a Boolean.
 */
class ProblemViewHolder constructor(
    val binding: DualCardBinding,
    val onProblemClickListener: (Boolean) -> Unit,
) : RecyclerView.ViewHolder(binding.cardOne) {
    // The card's background as inflated, for the rows that are not the FAQ card.
    val defaultBackground = binding.cardOne.cardBackgroundColor
}
