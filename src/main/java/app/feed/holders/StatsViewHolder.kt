/*
 * Holds a TwoTextLinearBinding so the adapter can reach the row's views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TwoTextLinearBinding

class StatsViewHolder(val binding: TwoTextLinearBinding) : RecyclerView.ViewHolder(binding.root)
