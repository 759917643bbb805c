/*
 * Builds the challenges screen's binding by hand from a fragment's already-inflated view. Each
 * child is looked up by id, and the first one missing stops construction with a
 * NullPointerException naming that resource id. Instances are plain function objects, passed to
 * the viewBinding delegate in ChallengesContainerFragment.
 */
package com.weldalio.android.presentation.view.fragments

import android.widget.ImageView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.weldalio.android.databinding.ChallengesContainerFragmentBinding
import com.weldalio.android.hu.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class ChallengesBindingFactory : (Fragment) -> ChallengesContainerFragmentBinding {
    override fun invoke(fragment: Fragment): ChallengesContainerFragmentBinding {
        // requireView throws IllegalStateException unless the fragment currently has a view, so
        // the factory only works between view creation and view destruction.
        val view = fragment.requireView()

        val appbar = view.findViewById<AppBarLayout>(R.id.appbar)
        val ivBackground = view.findViewById<ImageView>(R.id.ivAvatar)
        val pager = view.findViewById<ViewPager2>(R.id.pager)
        val tabs = view.findViewById<TabLayout>(R.id.tabs)
        val title = view.findViewById<TextView>(R.id.tvTitle)

        // Arguments are positional and evaluated in order, so a root that is not a
        // CoordinatorLayout fails with ClassCastException before any id is checked. The root is
        // passed again, uncast, as the fourth argument. If both pager and tvTitle are absent, only
        // pager is reported.
        return ChallengesContainerFragmentBinding(
            view as CoordinatorLayout,
            appbar ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.appbar
                    )
                }"
            ),
            ivBackground ?: throw NullPointerException(
                "Missing required view with ID: ${
                    view.resources.getResourceName(
                        R.id.ivAvatar
                    )
                }"
            ),
            view,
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
