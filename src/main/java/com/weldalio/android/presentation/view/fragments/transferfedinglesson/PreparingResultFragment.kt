/*
 * Plays a frame animation while a plan is prepared, and reacts to the view model's planState and
 * to a registered purchase-result callback. The callback is registered with tabInteractor in
 * onCreate and removed in onDestroy, so it spans the whole fragment instance, not just one view.
 * The animation runs only between onResume and onPause. The view model is tied to the fragment
 * lifecycle for each view, from onViewCreated until onDestroyView.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.FeedingScheduleSource
import com.weldalio.android.databinding.PreparingResultFragmentBinding
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.PreparingResultViewModel
import app.ui.listeners.BaseFragment
import app.feeding.lesson.listeners.PreparingResultCallback
import app.feeding.lesson.listeners.PreparingResultEventObserver
import app.feeding.lesson.listeners.PreparingResultFragmentArgs
import app.feeding.lesson.listeners.PreparingResultViewModelFactory
import app.story.navigation.StoryMarker

class PreparingResultFragment : BaseFragment(R.layout.preparing_result_fragment), StoryMarker {
    lateinit var viewModel: PreparingResultViewModel
    lateinit var fragmentComponent: FeedingScheduleSource

    override fun injectDependencies() {
        super.injectDependencies()
        fragmentComponent = getComponent(FeatureComponent::class.java)!!
            .provideRoutes()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration happens in onCreate rather than onViewCreated, so the callback stays active
        // while the view is destroyed and rebuilt.
        tabInteractor.registerListener(
            "feeding_result_paywall",
            "PurchaseResult",
            PreparingResultCallback(this)
        )
    }

    override fun onDestroy() {
        // The key must match the one used in onCreate. Unregistering before super.onDestroy means
        // the callback is gone before the base class finishes tearing the fragment down.
        tabInteractor.unregisterListener("feeding_result_paywall")
        super.onDestroy()
    }

    private val viewModelDelegate: NavArgsLazy<PreparingResultFragmentArgs> =
        NavArgsLazy(PreparingResultFragmentArgs::class) {
            val bundle = arguments
            // If the fragment has no arguments bundle, this throws IllegalStateException on the
            // first read of args.
            checkNotNull(bundle) { "Fragment $this has null arguments" }
            bundle
        }

    val args: PreparingResultFragmentArgs
        get() = viewModelDelegate.value

    private val viewBinding by viewBinding(PreparingResultFragmentBinding::bind)

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onPause() {
        super.onPause()
        // The hard cast throws ClassCastException if the image background is not an
        // AnimationDrawable. Stopping here keeps the animation from running while the fragment is
        // paused.
        with(viewBinding) {
            (image.background as AnimationDrawable).stop()
        }

    }

    override fun onResume() {
        super.onResume()
        // The animation restarts on every resume, so it runs again after the app returns from the
        // background.
        with(viewBinding) {
            (image.background as AnimationDrawable).start()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory = ViewModelFactory(
            PreparingResultViewModelFactory(
                this
            )
        )
        viewModel = ViewModelProvider(this, factory).get(PreparingResultViewModel::class.java)
        // planState changes go to an observer that holds this fragment. The observer is bound to
        // the view lifecycle, so it stops when the view is destroyed.
        viewModel.planState.observe(viewLifecycleOwner, PreparingResultEventObserver(this))
        lifecycle.addObserver(viewModel)

    }

}
