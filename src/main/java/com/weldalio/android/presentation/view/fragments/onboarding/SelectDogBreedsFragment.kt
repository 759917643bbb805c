/*
 * Lets the user pick a dog breed from a searchable list and stores the choice in preferences. A
 * view model built through a custom factory exposes breedsLiveData, and BreedListObserver reacts
 * to it for as long as the view lives. The text watcher and the reset button both work on the view
 * binding. A tap on a row saves the breed, logs new breeds and leaves the screen.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.data.facade.DogBreedSource
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.onboarding.listeners.BreedListObserver
import app.onboarding.listeners.ClearSearchClickListener
import app.onboarding.listeners.DogBreedsBackClickListener
import app.onboarding.listeners.DogBreedsModelInitializer
import app.onboarding.listeners.DogBreedsViewModelFactory
import app.onboarding.listeners.SelectDogBreedsSearchWatcher
import app.ui.adapter.DogBreedAdapter
import app.ui.binding.EditListBinding
import app.ui.listeners.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.SelectDogBreedsViewModel

class SelectDogBreedsFragment : BaseFragment(R.layout.select_dog_breed_fragment) {
    /**
     * The adapter is built with an empty list when the fragment is constructed. Its click lambda
     * runs only on a tap, so prefs and the interactors are first used after the fragment is set
     * up.
     */
    val adapter: DogBreedAdapter = DogBreedAdapter(listOf()) {
        prefs.dogBreedId = it.breedId
        prefs.dogBreed = it.breedName
        // A negative id marks a breed that is not in the list. For example, id -1 named "Mix" logs
        // new_breed with "Mix", while id 12 logs nothing. Both cases are saved and close the
        // screen.
        if(it.breedId < 0){
            analytics.logEvent("new_breed", mapOf("new_breed" to it.breedName))
        }
        popScreenInteractor.navigate(null, false)
    }
    private val viewBinding: EditListBinding by viewBinding(EditListBinding::bind)
    /**
     * Assigned in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SelectDogBreedsViewModel

    lateinit var dogBreedsInteractor: DogBreedSource

    override fun injectDependencies() {
        super.injectDependencies()
        // Runs before onViewCreated via the base fragment, so dogBreedsInteractor is set before the
        // view is built.
        dogBreedsInteractor = getComponent(FeatureComponent::class.java)!!.provideDashboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the same view model is reused across
        // configuration changes. The factory is used only when no instance exists yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(DogBreedsViewModelFactory(this), DogBreedsModelInitializer.instance)
        ).get(SelectDogBreedsViewModel::class.java)

        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
        // recreated view does not add a second active observer.
        viewModel.breedsLiveData.observe(viewLifecycleOwner, BreedListObserver(this))
        viewBinding.buttonAction.setOnClickListener(DogBreedsBackClickListener(this))
        viewBinding.editText.addTextChangedListener(SelectDogBreedsSearchWatcher(viewBinding ,this))
        viewBinding.buttonReset.setOnClickListener(ClearSearchClickListener(viewBinding))


        viewBinding.recyclerView.adapter = adapter
        // This tells RecyclerView that adapter content changes do not resize the list view itself.
        viewBinding.recyclerView.setHasFixedSize(true)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(viewBinding.recyclerView.context)
    }
}
