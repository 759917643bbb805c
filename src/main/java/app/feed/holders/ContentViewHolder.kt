/*
 * Shows one string in the label of a TwoTextBinding row; it leaves every other view untouched.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TwoTextBinding

class ContentViewHolder(val binding: TwoTextBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindText(text: String) {
        binding.label.text = text
    }
}
