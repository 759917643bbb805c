/*
 * Displays one string in a text row: bindText writes it to textRoot, while textView serves as the
 * item view.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextTypeItemBinding

class TextViewHolder2(val binding: TextTypeItemBinding) : RecyclerView.ViewHolder(binding.textView) {

    fun bindText(itemText: String) {
        binding.textRoot.text = itemText
    }
}
