/*
 * Builds the shared TabPagerBinding by hand for the clicker and whistle screen. It looks up four
 * children by id in the fragment's inflated view and fails with a NullPointerException that names
 * the first missing id.
 */
package com.weldalio.android.presentation.view.fragments

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.ui.binding.TabPagerBinding
import com.weldalio.android.hu.R
import com.google.android.material.tabs.TabLayout

class ClickerWhistleBindingFactory : (Fragment) -> TabPagerBinding {
    override fun invoke(fragment: Fragment): TabPagerBinding {
        // requireView throws IllegalStateException unless the fragment currently has a view.
        val view = fragment.requireView()

        val ivBackground = view.findViewById<ImageView>(R.id.ivAvatar)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        val title = view.findViewById<TextView>(R.id.tvTitle)

        // Kotlin evaluates these arguments in order, so a root that is not a ConstraintLayout
        // fails with ClassCastException before any id is checked. When several ids are absent, the
        // error names the earliest one in this list.
        return TabPagerBinding(
            view as ConstraintLayout,
            ivBackground ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.ivAvatar
                    )
                }"
            ),
            pager ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.pager
                    )
                }"
            ),
            tabs ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.tabs
                    )
                }"
            ),
            title ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.tvTitle
                    )
                }"
            ),
        )
    }
}
