/*
 * Holds a subtitle row binding, using violetSubtitleView as the item view, with no logic.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SubtitleVioletTypeItemBinding

class SectionViewHolder2(val binding: SubtitleVioletTypeItemBinding) : RecyclerView.ViewHolder(binding.violetSubtitleView)
