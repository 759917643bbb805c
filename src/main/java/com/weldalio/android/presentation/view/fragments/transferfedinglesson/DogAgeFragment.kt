/*
 * Presents a dog age question with three radio options and a back button. injectDependencies pulls
 * a FeedingScheduleSource from the FeatureComponent. onViewCreated creates the view model through
 * a factory that receives the fragment, observes its option LiveData, restores the previously
 * checked option from checkedIndex, and wires one shared answer listener plus a back listener. The
 * view model follows the fragment's lifecycle from onViewCreated until onDestroyView.
 * RadioBindingFactory resolves eight child views by id and fails with the resource name of the
 * first one that is missing.
 */
package com.weldalio.android.presentation.view.fragments.transferfedinglesson

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.FeedingScheduleSource
import app.ui.binding.RadioOptionsBinding2 as DogAgeFragmentBinding
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.DogAgeViewModel
import app.ui.listeners.BaseFragment
import app.feeding.lesson.listeners.DogAgeAnswerListener
import app.feeding.lesson.listeners.DogAgeClickListener
import app.feeding.lesson.listeners.DogAgeEventObserver
import app.feeding.lesson.listeners.DogAgeFragmentArgs
import app.feeding.lesson.listeners.DogAgeViewModelFactory
import app.util2.viewBinding

class DogAgeFragment : BaseFragment(R.layout.dog_age_fragment) {

    /**
     * Navigation arguments are read lazily from the fragment's arguments on first access.
     */
    val args: DogAgeFragmentArgs by navArgs()

    private val viewBinding by viewBinding(RadioBindingFactory())

    lateinit var viewModel: DogAgeViewModel
    /**
     * This is assigned in injectDependencies and must not be read before that call.
     */
    lateinit var coordinator: FeedingScheduleSource

    /**
     * The value -1 means no option is checked. It is exposed as a plain field and lives on the
     * fragment instance, so it survives view recreation but is not written to savedInstanceState.
     */
    @JvmField var checkedIndex: Int = -1

    override fun injectDependencies() {
        super.injectDependencies()

        // The !! throws NullPointerException if no FeatureComponent is available. Otherwise
        // provideRoutes supplies the coordinator.
        getComponent(FeatureComponent::class.java)!!
            .provideRoutes().let {
                coordinator = it
            }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        lifecycle.removeObserver(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragment = this

        // The factory is given the fragment itself, unlike the singleton factory used elsewhere.
        // The provider still returns the instance already stored for this fragment.
        viewModel = ViewModelProvider(
            fragment,
            ViewModelFactory(DogAgeViewModelFactory(fragment))
        ).get(DogAgeViewModel::class.java)

        // Observation is tied to the view lifecycle, so it ends in step with onDestroyView.
        viewModel.option.observe(viewLifecycleOwner, DogAgeEventObserver(fragment))

        // ViewGroup.getChildAt returns null for an out-of-range index, so -1 yields null and
        // nothing is checked. With checkedIndex 2, the third child of the group is checked,
        // provided it is a RadioButton. Any other view type makes the safe cast yield null.
        val radioButton = viewBinding.radioGroup.getChildAt(checkedIndex) as? RadioButton

        if (radioButton != null) radioButton.isChecked = true

        viewBinding.run {
            // A single listener instance, given the binding and the fragment, handles all three
            // options.
            val answerListener =
                DogAgeAnswerListener(this, fragment)

            radioButton1.setOnClickListener(answerListener)
            radioButton2.setOnClickListener(answerListener)
            radioButton3.setOnClickListener(answerListener)
            ivBack.setOnClickListener(DogAgeClickListener(fragment))
        }

        // This is registered last, after listeners and observers are attached. It is removed again
        // in onDestroyView.
        lifecycle.addObserver(viewModel)
    }

    class RadioBindingFactory :
        (Fragment) -> DogAgeFragmentBinding {
        /**
         * As in the other binding factory, id is updated before every lookup, so the exception
         * names the first missing view. For example, if all three radio buttons are found but
         * radioGroup is not, the message reports radioGroup. Lookups run in a fixed order and stop
         * at the first null.
         */
        override fun invoke(fragment: Fragment): DogAgeFragmentBinding {
            val view = fragment.requireView()

            var id = R.id.guideline
            val guideline = view.findViewById<Guideline>(R.id.guideline)
            if (guideline != null) {
                id = R.id.ivBack
                val ivBack = view.findViewById<ImageView>(R.id.ivBack)
                if (ivBack != null) {
                    id = R.id.ivDog
                    val ivDog = view.findViewById<ImageView>(R.id.ivDog)
                    if (ivDog != null) {
                        id = R.id.radioButton1
                        val radioButton1 = view.findViewById<AppCompatRadioButton>(R.id.radioButton1)
                        if (radioButton1 != null) {
                            id = R.id.radioButton2
                            val radioButton2 = view.findViewById<AppCompatRadioButton>(R.id.radioButton2)
                            if (radioButton2 != null) {
                                id = R.id.radioButton3
                                val radioButton3 = view.findViewById<AppCompatRadioButton>(R.id.radioButton3)
                                if (radioButton3 != null) {
                                    id = R.id.radioGroup
                                    val radioGroup = view.findViewById<RadioGroup>(R.id.radioGroup)
                                    if (radioGroup != null) {
                                        id = R.id.tvDescription
                                        val tvDescription = view.findViewById<TextView>(R.id.tvDescription)
                                        if (tvDescription != null) {
                                            // The root is cast to ConstraintLayout, and the
                                            // resolved views are passed in lookup order, from
                                            // guideline through tvDescription.
                                            return DogAgeFragmentBinding(
                                                view as ConstraintLayout,
                                                guideline,
                                                ivBack,
                                                ivDog,
                                                radioButton1,
                                                radioButton2,
                                                radioButton3,
                                                radioGroup,
                                                tvDescription
                                            )
                                        }
                                    }
                                }
                            }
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
