/*
 * Row holder that takes TextPairBinding2 only for its root view and stores no fields.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextPairBinding2

class FooterHolder(
    binding: TextPairBinding2
) : RecyclerView.ViewHolder(binding.root)
