/*
 * Shows referral statistics and invite actions. After creating the view it logs a screen event,
 * gets a ReferralDetailsViewModel and binds three observers (whether referrals exist, the referral
 * count and the reward) to the view binding. Back and invite clicks are passed to listeners that
 * hold the fragment. Each resume reloads the stats and, if the invite-sent flag is set, logs that
 * event once.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ScrollTextGridBinding
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.ReferralCountObserver2 as HasReferralsObserver
import app.ui.listeners.ReferralCountObserver3 as ReferralCountEventObserver
import app.ui.listeners.ReferralCountObserver
import app.ui.listeners.ReferralDetailsBackClickListener
import app.ui.listeners.ReferralInviteClickListener3 as ReferralInviteClickListener
import app.ui.listeners.ReferralViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ReferralDetailsViewModel

class ReferralDetailsFragment : BaseFragment(R.layout.referral_details_fragment) {

    override fun onResume() {
        super.onResume()
        // Stats reload on every resume, not only after creation; viewModel is already assigned
        // here because onViewCreated runs before onResume.
        viewModel.loadReferralStats()
        if (prefs.isReferralInviteSent) {
            // The flag is cleared before the event is logged, so setting it once produces one
            // invite-sent event even if the screen resumes again.
            prefs.isReferralInviteSent = false
            analytics.logEvent("click_referral_invite_sent")
        }
    }

    lateinit var viewModel: ReferralDetailsViewModel

    val viewBinding: ScrollTextGridBinding by viewBinding(ScrollTextGridBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("screen_profile_referral_details")

        val factory = ViewModelFactory(ReferralViewModelFactory(this))
        viewModel = ViewModelProvider(this, factory)[ReferralDetailsViewModel::class.java]
        viewModel.hasReferralsEvent.observe(
            viewLifecycleOwner,
            HasReferralsObserver(this, viewBinding)
        )
        viewModel.referralCountEvent.observe(
            viewLifecycleOwner,
            ReferralCountEventObserver(this, viewBinding)
        )
        viewModel.rewardEvent.observe(
            viewLifecycleOwner,
            ReferralCountObserver(this, viewBinding)
        )

        viewBinding.image1.setOnClickListener(
            ReferralDetailsBackClickListener(this)
        )
        viewBinding.button.setOnClickListener(
            ReferralInviteClickListener(this)
        )

        // The quantity argument picks the plural form under the locale's rules, and the string
        // argument fills its placeholder, so 1, 4 and 9 may each use a different form.
        viewBinding.text3.text = resources.getQuantityString(
            R.plurals.referral_count_description,
            1,
            "1",
        )
        viewBinding.text1.text = resources.getQuantityString(
            R.plurals.referral_count_description,
            4,
            "4",
        )
        viewBinding.text5.text = resources.getQuantityString(
            R.plurals.referral_count_description,
            9,
            "9",
        )
    }

    fun styleGiftIcon(view: ImageView) {
        // The cast assumes the view's parent is a ConstraintLayout; params of any other type make
        // it throw ClassCastException.
        val config = view.layoutParams as ConstraintLayout.LayoutParams
        with(config) {
            width = resources.getDimensionPixelSize(R.dimen.size_56)
            height = resources.getDimensionPixelSize(R.dimen.size_56)
            marginStart = resources.getDimensionPixelSize(R.dimen.margin_medium)
        }
        // Setting the params again is what applies the new size and margin and requests a fresh
        // layout pass.
        view.layoutParams = config
        view.setImageResource(R.drawable.ic_gift)
    }

    fun highlightGift(view: ImageView) = styleGiftIcon(view)

    /**
     * These accessors give the prefs and analytics members to objects that hold a reference to the
     * fragment.
     */
    fun getPreferences() = prefs

    fun getEventLogger() = analytics
}
