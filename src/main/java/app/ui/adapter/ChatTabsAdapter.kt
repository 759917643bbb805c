/*
 * Supplies a two-page pager: position 0 creates a new PlayerFragment, and every other position
 * creates a ClickerFragment.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.listeners.ClickerFragment
import app.ui.listeners.PlayerFragment

class ChatTabsAdapter(
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    /**
     * The count is fixed at two, so the pager only asks for positions 0 and 1.
     */
    override fun getItemCount() = 2
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            PlayerFragment()
        } else {
            ClickerFragment()
        }
    }
}
