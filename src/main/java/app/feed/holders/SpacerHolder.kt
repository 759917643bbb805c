/*
 * Row holder whose bind writes two strings into its title and subtitle views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageTextBinding

class SpacerHolder(
    val binding: ImageTextBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(text: String, name: String) {
        binding.title.text = text
        binding.subtitle.text = name
    }
}
