/*
 * Wraps a SingleCardBinding root as a loading row with no binding logic.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SingleCardBinding

class LoadingViewHolder(binding: SingleCardBinding) : RecyclerView.ViewHolder(binding.root)
