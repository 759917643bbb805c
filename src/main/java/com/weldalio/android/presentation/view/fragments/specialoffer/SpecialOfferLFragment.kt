/*
 * Same offer screen as SpecialOfferHFragment, with only the view model replaced by
 * SpecialOfferLViewModel from LViewModelFactory.
 */
package com.weldalio.android.presentation.view.fragments.specialoffer

import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import specialoffer.LViewModelFactory
import specialoffer.LViewModelStarter

class SpecialOfferLFragment : SpecialOfferHFragment() {

    override fun initViewModel() {
        val factoryProducer = { LViewModelFactory(this) }
        val owner = this

        val vmFactory =
            ViewModelFactory(factoryProducer.invoke(), LViewModelStarter.INSTANCE)
        // Requesting SpecialOfferLViewModel by its own class keeps its stored instance separate
        // from the base class key.
        this.viewModel = ViewModelProvider(owner, vmFactory).get(SpecialOfferLViewModel::class.java)
    }
}
