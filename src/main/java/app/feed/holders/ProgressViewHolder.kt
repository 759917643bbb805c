/*
 * Wraps an ImageWithCaptionBinding so the adapter can reach its views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageWithCaptionBinding

class ProgressViewHolder(val binding: ImageWithCaptionBinding) : RecyclerView.ViewHolder(binding.root)
