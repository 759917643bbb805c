/*
 * Keeps a ButtonCardTextBinding and a PageNavigationListener together for one list row, rooted at
 * rootView, with no behavior.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.feed.listeners.PageNavigationListener
import app.ui.binding.ButtonCardTextBinding

class ListenerViewHolder(
    val binding: ButtonCardTextBinding,
    val listener: PageNavigationListener,
)
    : RecyclerView.ViewHolder(binding.rootView) {
}
