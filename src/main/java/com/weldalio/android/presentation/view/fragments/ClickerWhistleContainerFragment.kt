/*
 * Shows the whistle and clicker pages in a ViewPager2 with tabs, a title that follows the selected
 * page and the stored avatar. The pager carries two page callbacks: WhistleClickerPageListener is
 * added before the saved page is restored, and pageChangeListener is added after it.
 * pageChangeListener stores each new position in prefs.clickerPosition, refreshes the title and,
 * when the grandparent fragment is an InsideNavigationFragment, passes it the position.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.ui.binding.TabPagerBinding
import com.weldalio.android.hu.R
import app.ui.adapter.ChatTabsAdapter
import com.weldalio.android.presentation.view.fragments.inside.InsideNavigationFragment
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.listeners.BaseFragment
import app.ui.listeners.ClickerWhistleClickListener
import app.ui.listeners.ClickerWhistleTabConfigurator
import app.ui.listeners.WhistleClickerPageListener

class ClickerWhistleContainerFragment : BaseFragment(R.layout.clicker_whistle_container_fragment) {
    val binding by viewBinding<ClickerWhistleContainerFragment, TabPagerBinding>(
        ClickerWhistleBindingFactory()
    )
    lateinit var clickerWhistleAdapter: ChatTabsAdapter

    val pageChangeListener: ViewPager2.OnPageChangeCallback =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // keeps the enclosing navigation in step with the selected page
                if (parentFragment?.parentFragment is InsideNavigationFragment) {
                    (parentFragment?.parentFragment as InsideNavigationFragment)
                        .updateSecondTabItem(position)
                }
                prefs.clickerPosition = position
                updateTitle(position)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clickerWhistleAdapter = ChatTabsAdapter(this)
        binding.pager2.adapter = clickerWhistleAdapter
        // Registered before TabLayoutMediator attaches and before setCurrentItem, so, unlike
        // pageChangeListener, it is already in place when the stored page is restored.
        binding.pager2.registerOnPageChangeCallback(
            WhistleClickerPageListener(
                this
            )
        )

        TabLayoutMediator(
            binding.tabs,
            binding.pager2,
            ClickerWhistleTabConfigurator(this)
        ).attach()

        // Called by hand because pageChangeListener is not yet registered when the stored page is
        // restored below.
        updateTitle(prefs.clickerPosition)

        // Inside this apply block this is the ViewPager2. For that reason binding.image is reached
        // through binding, and the click listener is given this@ClickerWhistleContainerFragment
        // explicitly.
        binding.pager2.apply {
            setCurrentItem(prefs.clickerPosition, false)

            registerOnPageChangeCallback(pageChangeListener)

            if (prefs.dogAvatar != null) {
                Glide.with(requireContext())
                    .load(prefs.dogAvatar)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .circleCrop()
                    .into(binding.image)
            } else {
                binding.image.setImageResource(R.drawable.ill_profile_empty)
            }

            binding.image.setOnClickListener(ClickerWhistleClickListener(this@ClickerWhistleContainerFragment))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding.pager2.unregisterOnPageChangeCallback(pageChangeListener)
    }

    /**
     * Position 0 shows the whistle string, and every other value, for example 1 or -1, shows the
     * clicker string.
     */
    fun updateTitle(position: Int) {
        if (position == 0) {
            binding.title.text = getString(R.string.whistle)
        } else {
            binding.title.text = getString(R.string.clicker)
        }
    }

}
