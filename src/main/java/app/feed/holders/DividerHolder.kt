/*
 * Row holder whose item view is the binding's rootView property rather than root.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LinearListBinding

class DividerHolder(
    val binding: LinearListBinding
) : RecyclerView.ViewHolder(binding.rootView)
