/*
 * Holds a QuestionItemBinding so the adapter can reach the row's views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.QuestionItemBinding

class FeedViewHolder(val binding: QuestionItemBinding) : RecyclerView.ViewHolder(binding.root)
