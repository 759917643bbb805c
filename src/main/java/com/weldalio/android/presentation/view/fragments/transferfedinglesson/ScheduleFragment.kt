/*
 * Shows a list of schedule items passed in the navigation arguments, with a back button and a view
 * model whose state events drive the screen. When the view is created, the view model is fetched
 * from the fragment's own store and its events are observed for the life of the view. The view
 * model is also registered on the fragment lifecycle, and onDestroyView removes that registration.
 * The list is bound once to a RecyclerView.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.lifecycle.observer.ViewModelFactory
import com.weldalio.android.databinding.ScheduleFragmentBinding
import com.weldalio.android.hu.R
import app.ui.adapter.ScheduleAdapter
import app.ui.listeners.BaseFragment
import com.weldalio.android.presentation.viewmodel.ScheduleViewModel
import app.feeding.lesson.listeners.ScheduleClickListener
import app.feeding.lesson.listeners.ScheduleEventObserver
import app.feeding.lesson.listeners.ScheduleFragmentArgs
import app.feeding.lesson.listeners.ScheduleViewModelFactory

class ScheduleFragment : BaseFragment(R.layout.schedule_fragment) {

    /**
     * Assigned in onViewCreated and read again in onDestroyView, so it must be set before the view
     * is torn down, because reading an unset lateinit property throws.
     */
    lateinit var viewModel: ScheduleViewModel

    private val lessonArgsDelegate: NavArgsLazy<ScheduleFragmentArgs> = navArgs()

    private val viewBinding: ScheduleFragmentBinding by viewBinding(ScheduleFragmentBinding::bind)

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with addObserver in onViewCreated, so the view model stops getting fragment
        // lifecycle callbacks once the view is gone.
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelFactory = ViewModelFactory(ScheduleViewModelFactory.INSTANCE)
        // The provider is keyed to this fragment's store, so a recreated view gets the same view
        // model instance back.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory)[ScheduleViewModel::class.java]
        // Using viewLifecycleOwner ends this observation when the view is destroyed.
        viewModel.stateEvent.observe(viewLifecycleOwner, ScheduleEventObserver(this))

        viewBinding.ivBack.setOnClickListener(ScheduleClickListener(this));
        lifecycle.addObserver(viewModel)

        initViews()
    }

    private fun initViews() {
        lessonArgsDelegate.value.let { args ->
            viewBinding.scheduleContent.apply {
                layoutManager = LinearLayoutManager(this@ScheduleFragment.context)
                setHasFixedSize(true)
                // toList copies the argument items into a new List for the adapter.
                adapter = ScheduleAdapter(
                    list = args.scheduleItems.toList(),
                    scheduleTitle = this@ScheduleFragment.getString(R.string.schedule)
                )
            }
        }
    }
}
