/*
 * Holds a title row whose only binding step is setting its text.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TitleTypeItemBinding

class TitleViewHolder(val binding: TitleTypeItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setTitle(title: String) {
        binding.title.text = title
    }
}
