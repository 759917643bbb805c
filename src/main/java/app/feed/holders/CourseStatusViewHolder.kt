/*
 * Wraps a PawProgressBinding2 so the adapter can reach its views.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PawProgressBinding2

class CourseStatusViewHolder(val binding: PawProgressBinding2) : RecyclerView.ViewHolder(binding.root)
