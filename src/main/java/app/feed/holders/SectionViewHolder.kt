/*
 * Wraps a PawProgressBinding so the adapter can reach its views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PawProgressBinding

class SectionViewHolder(val binding: PawProgressBinding) : RecyclerView.ViewHolder(binding.root)
