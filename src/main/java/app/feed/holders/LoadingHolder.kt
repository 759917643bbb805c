/*
 * Row holder that takes EmptyItemBinding only for its rootView and stores no fields.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.EmptyItemBinding

class LoadingHolder(
    binding: EmptyItemBinding
) : RecyclerView.ViewHolder(binding.rootView)
