/*
 * Exposes a QuestionItemBinding row for the caller to fill; it binds nothing itself.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.QuestionItemBinding

class PlainViewHolder(val binding: QuestionItemBinding) : RecyclerView.ViewHolder(binding.root)
