package app.ui.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.ui.listeners.AllChallengesFragment
import com.weldalio.android.presentation.view.fragments.CurrentChallengeFragment

/**
 * The two challenge tabs: the current challenge first, then all challenges.
 */
class ChallengePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        // The current challenge gets empty arguments: no challenge handed in, so it shows the week's.
        if (position == 0) CurrentChallengeFragment().apply { arguments = Bundle() } else AllChallengesFragment()
}
