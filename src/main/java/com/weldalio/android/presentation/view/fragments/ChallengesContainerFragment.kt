/*
 * Hosts the challenge pages in a ViewPager2 linked to a TabLayout, shows the stored avatar and
 * remembers the last selected page across view recreations. On each onViewCreated it logs a screen
 * event, builds a new adapter, attaches the tabs and restores prefs.challengesPosition. Only then
 * does it register pageChangeListener, which writes each selected page back to prefs, and
 * onDestroyView removes that listener.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.weldalio.android.databinding.ChallengesContainerFragmentBinding
import com.weldalio.android.hu.R
import app.ui.adapter.ChallengePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.listeners.BaseFragment
import app.ui.listeners.ChallengeTabConfigurator
import app.ui.listeners.ChallengesProfileClickListener

class ChallengesContainerFragment : BaseFragment(R.layout.challenges_container_fragment) {
    val binding by viewBinding<ChallengesContainerFragment, ChallengesContainerFragmentBinding>(
        ChallengesBindingFactory()
    )
    /**
     * Assigned anew in every onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var challengesAdapter: ChallengePagerAdapter

    companion object {
        // ChallengeTabConfigurator reads this; the binding is built by hand here.
        @JvmField
        val properties = emptyArray<kotlin.reflect.KProperty<Any>>()
    }

    val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                prefs.challengesPosition = position
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logged on every view creation, so coming back to this screen from the back stack records
        // it again. The user value is "free" or "paid", taken from prefs.isFreeUser.
        analytics.logEvent(
            "screen_challenge", mapOf(
                "user" to if (prefs.isFreeUser) {
                    "free"
                } else {
                    "paid"
                }
            )
        )

        challengesAdapter = ChallengePagerAdapter(this)
        binding.pager.adapter = challengesAdapter


        // The adapter must be set first, because TabLayoutMediator.attach throws
        // IllegalStateException when the pager has no adapter.
        TabLayoutMediator(
            binding.tabs,
            binding.pager,
            ChallengeTabConfigurator(this)
        ).attach()

        binding.apply {
            pager.offscreenPageLimit = 2

            // The page is restored without animation before the listener below is registered, so
            // this jump never reaches pageChangeListener.
            pager.setCurrentItem(prefs.challengesPosition, false)

            pager.registerOnPageChangeCallback(pageChangeListener)

            if (prefs.dogAvatar != null) {
                Glide.with(requireContext())
                    .load(prefs.dogAvatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .circleCrop()
                    .into(ivAvatar)
            } else {
                ivAvatar.setImageResource(R.drawable.ill_profile_empty)
            }

            ivAvatar.setOnClickListener(ChallengesProfileClickListener(this@ChallengesContainerFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.pager.unregisterOnPageChangeCallback(pageChangeListener)
    }

}
