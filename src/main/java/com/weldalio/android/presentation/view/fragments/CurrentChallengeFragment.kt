package com.weldalio.android.presentation.view.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatDialog
import androidx.core.util.Supplier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.contract.ResourceReader
import app.data.facade.ChallengesUseCase
import app.data.facade.CommentUseCase
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.lifecycle.observer.ViewModelFactory
import app.ui.binding.ProgressRecyclerBinding2
import app.ui.listeners.ChallengePaywallObserver
import app.ui.listeners.ChallengeProgressObserver
import app.ui.listeners.CurrentChallengeClickObserver
import app.ui.listeners.CurrentChallengeFragmentArgs
import app.ui.listeners.CurrentChallengeResultObserver
import app.ui.listeners.CurrentChallengeToastObserver
import app.ui.listeners.CurrentChallengeViewModelFactory
import app.ui.listeners.DeepLinkFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.CurrentChallengeViewModel
import com.yalantis.ucrop.UCrop
import kotlin.reflect.KProperty

/**
 * The challenge of the week, or the one handed in as lessonDetail: its card, then the photos
 * posted to it. A photo picked here through the picture sheet goes on to the post screen.
 */
@Suppress("UNCHECKED_CAST")
class CurrentChallengeFragment : DeepLinkFragment(R.layout.current_challenge_fragment) {

    companion object {
        // The listeners of this screen read these; the binding is not a delegated property here.
        @JvmField
        val delegatedProperties = emptyArray<KProperty<Any>>()

        @JvmField
        val properties = delegatedProperties

        @JvmField
        val `$$delegatedProperties` = delegatedProperties
    }

    val args by navArgs<CurrentChallengeFragmentArgs>()

    val binding by viewBinding(ProgressRecyclerBinding2::bind)

    lateinit var challengesInteractor: ChallengesUseCase
    lateinit var commentInteractor: CommentUseCase
    lateinit var resourceManager: ResourceReader
    lateinit var viewModel: CurrentChallengeViewModel

    @JvmField
    var bottomSheet: BottomSheetDialogFragment? = null

    @JvmField
    var deleteDialog: AppCompatDialog? = null

    override fun injectDependencies() {
        super.injectDependencies()
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        challengesInteractor = featureComponent.provideLessonStore()
        commentInteractor = featureComponent.provideCommands()
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, ViewModelFactory(CurrentChallengeViewModelFactory(this) as Supplier<CurrentChallengeViewModel>))
            .get(CurrentChallengeViewModel::class.java)
        viewModel.booleanEvent.observe(viewLifecycleOwner, ChallengeProgressObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, CurrentChallengeToastObserver(this))
        viewModel.lessonSelected.observe(viewLifecycleOwner, CurrentChallengeClickObserver(this))
        viewModel.reportEvent.observe(viewLifecycleOwner, ChallengePaywallObserver(this))
        viewModel.errorMessage.observe(viewLifecycleOwner, CurrentChallengeResultObserver(this))
        // Back is shown only when a challenge was handed in, not on the challenges tab.
        if (args.lessonDetail != null) {
            view.requireViewById<ImageView>(R.id.ivBack).visibility = View.VISIBLE
        }
        viewModel.load()
    }

    // The challenge's comments are kept under its analytic id with the platform suffix.
    val targetId get() = viewModel.currentLesson!!.analytic + "_android"

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            val output = UCrop.getOutput(data) ?: return
            viewModel.errorMessage.value = Pair(targetId, output.toString())
        }
    }

    // The name the view model factory reads the arguments by.
    val navArgs: CurrentChallengeFragmentArgs get() = args
}
