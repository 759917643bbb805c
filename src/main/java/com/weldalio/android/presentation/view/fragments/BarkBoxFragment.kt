/*
 * This screen shows three numbered products. Each product has a text row and a store card, and the
 * fragment fills them in from string and drawable resources. It then obtains a fragment-scoped
 * `BarkBoxViewModel` and observes its `boxType` and `purchaseEvents` with listener objects that
 * receive the fragment. Finally, it attaches one click listener to each card and one to the back
 * button. The view model is assigned inside `onViewCreated`, so anything that reads `viewModel` or
 * `eventLogger` depends on the view having been created.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import com.weldalio.android.databinding.BarkboxFragmentBinding
import com.weldalio.android.presentation.viewmodel.BarkBoxViewModel
import com.weldalio.android.hu.R
import app.ui.listeners.BarkBoxClickListener
import app.ui.listeners.BarkBoxDentalClickListener
import app.ui.listeners.BarkBoxLinkObserver
import app.ui.listeners.BarkBoxObserver
import app.ui.listeners.BarkSuperChewerClickListener
import app.ui.listeners.BarkBoxStoreClickListener
import app.ui.listeners.BarkBoxViewModelFactory
import app.ui.listeners.BaseFragment

class BarkBoxFragment : BaseFragment(R.layout.barkbox_fragment) {

    private val viewBinding by viewBinding(BarkboxFragmentBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each view creation logs `screen_products` with `store` set to `barkbox`.
        analytics.logEventWithParams(
            "screen_products", mapOf(
                "store" to "barkbox"
            )
        )

        with(viewBinding) {

            // Rows 1 to 3 follow the same pattern: a number string, a subtitle string, a store
            // name, and a picture. Card 1 uses `ic_bark_box_2` and card 2 uses `ic_bark_box_1`.
            viewBinding.itemBarkBoxText1.point.text = getString(R.string.number_1)
            viewBinding.itemBarkBoxText1.description.text = getString(R.string.barkbox_subtitle_1)
            viewBinding.itemBarkBoxCard1.storeText.text = getString(R.string.barkbox)
            viewBinding.itemBarkBoxCard1.picture.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_bark_box_2
                )
            )

            viewBinding.itemBarkBoxText2.point.text = getString(R.string.number_2)
            viewBinding.itemBarkBoxText2.description.text = getString(R.string.barkbox_subtitle_2)
            viewBinding.itemBarkBoxCard2.storeText.text = getString(R.string.bark_super_chewer)
            viewBinding.itemBarkBoxCard2.picture.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_bark_box_1
                )
            )

            viewBinding.itemBarkBoxText3.point.text = getString(R.string.number_3)
            viewBinding.itemBarkBoxText3.description.text = getString(R.string.barkbox_subtitle_3)
            viewBinding.itemBarkBoxCard3.storeText.text = getString(R.string.bark_dental_kit)
            viewBinding.itemBarkBoxCard3.picture.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_dental_kit
                )
            )

            // Because the provider is scoped to the fragment, the same view model instance is
            // returned after configuration changes for as long as the fragment lives.
            // `ViewModelFactory` wraps the shared `BarkBoxViewModelFactory.INSTANCE`.
            viewModel = ViewModelProvider(
                this@BarkBoxFragment,
                ViewModelFactory(
                    BarkBoxViewModelFactory.INSTANCE
                )
            )[BarkBoxViewModel::class.java]

            // The observers are bound to `viewLifecycleOwner`, so they are removed when the view
            // is destroyed. Observing again in the next `onViewCreated` does not stack duplicate
            // observers.
            viewModel.boxType.observe(
                viewLifecycleOwner,
                BarkBoxLinkObserver(this@BarkBoxFragment)
            )
            viewModel.purchaseEvents.observe(
                viewLifecycleOwner,
                BarkBoxObserver(this@BarkBoxFragment)
            )

        }

        with(viewBinding) {

            // Inside `with`, `this` is the binding, so each listener is handed the fragment
            // explicitly as `this@BarkBoxFragment`.
            itemBarkBoxCard1.root.setOnClickListener(BarkBoxStoreClickListener(this@BarkBoxFragment))

            itemBarkBoxCard2.root.setOnClickListener(
                BarkSuperChewerClickListener(
                    this@BarkBoxFragment
                )
            )

            itemBarkBoxCard3.root.setOnClickListener(BarkBoxDentalClickListener(this@BarkBoxFragment))

            ivBack.setOnClickListener(BarkBoxClickListener(this@BarkBoxFragment))
        }
    }

    /**
     * This property is `lateinit`, so reading it before `onViewCreated` assigns it throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var viewModel: BarkBoxViewModel

    // The name the store click listener reads, handed on to the base fragment's logger.
    val eventLogger get() = analytics
}
