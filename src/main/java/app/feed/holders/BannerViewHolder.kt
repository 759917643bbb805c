/*
 * Row holder whose item view is the binding's firstText view, and bindText sets that view's text.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LabelValueBinding

class BannerViewHolder constructor(
    val binding: LabelValueBinding
) : RecyclerView.ViewHolder(binding.firstText) {
    fun bindText(text: String) {
        binding.firstText.text = text
    }
}
