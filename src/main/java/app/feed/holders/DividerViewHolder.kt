/*
 * Shows one string in the text view of an ImageTextRootBinding row, leaving other views untouched.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextRootBinding

class DividerViewHolder(val binding: ImageTextRootBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindText(text: String) {
        binding.text.text = text
    }
}
