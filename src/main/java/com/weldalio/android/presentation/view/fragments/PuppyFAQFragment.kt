/*
 * Shows the puppy FAQ screen with two pagers, a header for free users and a footer card for paying
 * users. onViewCreated builds PuppyFAQViewModel from a provider and PuppyFaqConsumer.INSTANCE,
 * then binds its search results, FAQ items, problem events and forum events to observer objects
 * given this fragment. Clicks on the toolbar, back image, gift button and referral footer go to
 * listener objects the same way. onResume uses the viewModel assigned in onViewCreated and reports
 * a pending referral invite once.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.contract.ResourceReader
import app.data.facade.PuppyFaqSource
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.PagerScreenBinding
import app.ui.listeners.BaseFragment
import app.ui.listeners.PuppyFAQInviteClickListener
import app.ui.listeners.PuppyFAQViewModelProvider
import app.ui.listeners.PuppyFaqBackClickListener
import app.ui.listeners.PuppyFaqConsumer
import app.ui.listeners.PuppyFaqForumClickListener
import app.ui.listeners.PuppyFaqForumObserver
import app.ui.listeners.PuppyFaqGiftCardClickListener
import app.ui.listeners.PuppyFaqItemObserver
import app.ui.listeners.PuppyFaqListObserver
import app.ui.listeners.PuppyFaqObserver
import app.ui.listeners.PuppyFaqReferralClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.PuppyFAQViewModel

class PuppyFAQFragment : BaseFragment(
    R.layout.puppy_faq_fragment
) {

    lateinit var viewModel: PuppyFAQViewModel
    val viewBinding: PagerScreenBinding by viewBinding(PagerScreenBinding::bind)

    lateinit var navigator: PuppyFaqSource
    lateinit var resourceReader: ResourceReader

    override fun injectDependencies() {
        super.injectDependencies()
        // Each !! throws a NullPointerException right away if its component is not available.
        navigator = getComponent(FeatureComponent::class.java)!!.provideStore()
        resourceReader = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onResume() {
        super.onResume()
        // When selectedIndex is above zero, the nested scroll view moves down by one pixel.
        if (viewModel.selectedIndex > 0) {
            viewBinding.nestedScroll.smoothScrollBy(0, 1)
        }
        // The flag is cleared before the event is logged, so one sent invite is reported on only
        // one resume.
        if (prefs.isReferralInviteSent) {
            prefs.isReferralInviteSent = false
            analytics.logEvent("click_referral_invite_sent")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("screen_kb_puppyFAQ")

        // The ViewModelFactory takes two arguments here: the provider and the shared
        // PuppyFaqConsumer instance.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                PuppyFAQViewModelProvider(this),
                PuppyFaqConsumer.INSTANCE
            )
        ).get(PuppyFAQViewModel::class.java)

        viewModel.searchResults.observe(viewLifecycleOwner, PuppyFaqObserver(this))
        viewModel.faqItems.observe(viewLifecycleOwner, PuppyFaqListObserver(this))
        viewModel.openProblemEvent.observe(viewLifecycleOwner, PuppyFaqItemObserver(this))
        viewModel.openForumEvent.observe(viewLifecycleOwner, PuppyFaqForumObserver(this))

        viewBinding.apply {
            toolbar.rootView.setOnClickListener(PuppyFaqForumClickListener(this@PuppyFAQFragment))
            image.setOnClickListener(PuppyFaqBackClickListener(this@PuppyFAQFragment))
            header.btnGift.setOnClickListener(PuppyFaqGiftCardClickListener(this@PuppyFAQFragment))
            footer.button.setOnClickListener(PuppyFaqReferralClickListener(this@PuppyFAQFragment))
            footer.referralContainer.setOnClickListener(
                PuppyFAQInviteClickListener(
                    this@PuppyFAQFragment
                )
            )
            // Both pagers get the same margin between pages, taken from the margin_medium_small
            // dimension.
            pagerOne.setPageMargin(resources.getDimensionPixelOffset(R.dimen.margin_medium_small))
            pagerTwo.setPageMargin(resources.getDimensionPixelOffset(R.dimen.margin_medium_small))
            // The header and footer card use opposite conditions, so exactly one of them is
            // visible. Free users see the header with the gift button, and other users see the
            // footer card.
            header.rootView.visibility =
                if (!prefs.isFreeUser) View.GONE else View.VISIBLE
            footer.cardView.visibility =
                if (!prefs.isFreeUser) View.VISIBLE else View.GONE
        }
    }
}
