/*
 * Pages through story blocks with ViewPager2, one StoryFragment2 per block, each built from its
 * position and block.
 */
package app.ui.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.listeners.StoryFragment2
import com.weldalio.android.models.domain.StoryBlock

class StoryPagerAdapter(
    fragment: Fragment,
    storyList: List<StoryBlock>
) : FragmentStateAdapter(fragment) {

    private var storyBlocks: List<StoryBlock> = storyList
    private val fragments = hashMapOf<Int, Fragment>()

    override fun getItemCount(): Int = storyBlocks.size

    override fun createFragment(position: Int): Fragment {
        val storyBlock = storyBlocks[position]
        val fragment = StoryFragment2.newInstance(position, storyBlock)
        // Each created fragment is stored by position, so a page created again replaces the
        // earlier entry.
        fragments[position] = fragment
        return fragment
    }

}
