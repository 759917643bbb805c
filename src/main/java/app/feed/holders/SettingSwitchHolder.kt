/*
 * Row holder for a switch row with a mutable isEnabled flag that starts as true.
 */
package app.feed.holders

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SwitchBinding

class SettingSwitchHolder(
    val binding: SwitchBinding
) : RecyclerView.ViewHolder(binding.rootView) {
    var isEnabled = true
}
