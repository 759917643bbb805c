/*
 * Shows an informational wet food screen with a close button. onViewCreated obtains the view
 * model, observes its actions through the view lifecycle, hands close clicks to a listener, and
 * registers the view model as an observer of the fragment's lifecycle. onDestroyView removes that
 * observer, so the registration lasts only while a view exists. ViewBindingFactory builds the
 * binding on demand by looking up four child views and throws if any of them is absent.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.lifecycle.observer.ViewModelFactory
import com.weldalio.android.databinding.AboutFoodWetFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.AboutWetFoodViewModel
import app.ui.listeners.BaseFragment
import app.feeding.lesson.listeners.AboutWetFoodClickListener
import app.feeding.lesson.listeners.AboutWetFoodEventObserver
import app.feeding.lesson.listeners.AboutWetFoodViewModelFactory
import app.util2.viewBinding

class AboutWetFoodFragment : BaseFragment(R.layout.about_food_wet_fragment) {
    private val viewBinding by viewBinding(ViewBindingFactory())

    lateinit var viewModel: AboutWetFoodViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the addObserver call at the end of onViewCreated. It relies on
        // onViewCreated having assigned viewModel first.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to the fragment, the provider returns the existing instance after the view is
        // recreated. The factory is used only the first time.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(AboutWetFoodViewModelFactory.INSTANCE)
        ).get(AboutWetFoodViewModel::class.java)

        // The view lifecycle owner is used so the observer stops receiving actions once the view
        // is destroyed.
        viewModel.actions.observe(viewLifecycleOwner, AboutWetFoodEventObserver(this))

        viewBinding.ivClose.setOnClickListener(AboutWetFoodClickListener(this))

        // The view model is added last, after its observers and the click listener are in place.
        lifecycle.addObserver(viewModel)
    }

    class ViewBindingFactory :
        (Fragment) -> AboutFoodWetFragmentBinding {
        /**
         * Before each lookup, id is set to the view about to be searched for, so on failure it
         * names the first missing view. For example, if ivClose is found but tvDescription is not,
         * the exception reports tvDescription.
         */
        override fun invoke(fragment: Fragment): AboutFoodWetFragmentBinding {
            val view = fragment.requireView()

            var id = R.id.ivClose
            val ivClose = view.findViewById<ImageView>(R.id.ivClose)
            if (ivClose != null) {
                id = R.id.tvDescription
                val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
                if (tvDescription != null) {
                    id = R.id.tvTitle
                    val tvTitle = view.findViewById<TextView>(R.id.tvTitle)
                    if (tvTitle != null) {
                        id = R.id.tvWarning
                        val tvWarning = view.findViewById<TextView>(R.id.tvWarning)
                        if (tvWarning != null) {
                            // The root view is cast to ConstraintLayout, which throws
                            // ClassCastException if the layout's root has a different type.
                            return AboutFoodWetFragmentBinding(
                                view as ConstraintLayout,
                                ivClose,
                                tvDescription,
                                tvTitle,
                                tvWarning
                            )
                        }
                    }
                }
            }
            // id holds the first view that could not be found
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
