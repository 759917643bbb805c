/*
 * Offer screen variant that uses SpecialOfferMViewModel, relabels the later button with
 * skip_trial, and shows both prices as per_week_yearly text from formatWeeklyPrice instead of the
 * raw price.
 */
package com.weldalio.android.presentation.view.fragments.specialoffer

import androidx.lifecycle.ViewModelProvider
import app.base.ProductDetails
import app.lifecycle.observer.ViewModelFactory
import specialoffer.MViewModelFactory
import specialoffer.MViewModelStarter
import app.feeding.formatWeeklyPrice
import com.weldalio.android.hu.R

class SpecialOfferMFragment : SpecialOfferHFragment() {

    override fun initTrialText() {
        // The base texts are set first, then the tvLater label is replaced, so this override keeps
        // the rest of the default setup.
        super.initTrialText()
        viewBinding.tvLater.text = getString(R.string.skip_trial)
    }

    override fun initViewModel() {
        val factoryProducer = { MViewModelFactory(this) }
        val owner = this

        val vmFactory =
            ViewModelFactory(factoryProducer.invoke(), MViewModelStarter.INSTANCE)
        this.viewModel = ViewModelProvider(owner, vmFactory).get(SpecialOfferMViewModel::class.java)
    }

    /**
     * Null details leave the default yearly text from initTrialText; otherwise the right label
     * gets formatWeeklyPrice of the details with 52F.
     */
    override fun updatePriceSecond(productDetails: ProductDetails?) {
        productDetails?.let {
            viewBinding.periodRight.text =
                getString(R.string.per_week_yearly,
                    formatWeeklyPrice(productDetails, 52F)
                )
        }
    }

    /**
     * Same formatting and null rule as updatePriceSecond, applied to the left label.
     */
    override fun updateYearPrice(productDetails: ProductDetails?) {
        productDetails?.let {
            viewBinding.periodLeft.text =
                getString(R.string.per_week_yearly,
                    formatWeeklyPrice(productDetails, 52F)
                )
        }
    }
}
