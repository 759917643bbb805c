/*
 * Runs the screen where a user picks or receives an image for a challenge and posts it with a
 * comment. The image comes either from the navigation arguments or from a crop result in
 * onActivityResult. Each path stores the URI string in the view model's draft and shows it through
 * Glide. Listeners built in onViewCreated call back into submitPost, sendPost, showProgress and
 * preferenceManager. uploadChallenge then raises a cancel event, starts AddPostContinuation, or
 * raises a submit event, and observers on those view model events handle the outcome. viewModel is
 * assigned in onViewCreated, so nothing may touch it before then.
 */
package com.weldalio.android.presentation.view.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.util.Supplier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import app.contract.ResourceReader
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.CommentUseCase
import com.weldalio.android.databinding.ChallengePostFragmentBinding
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ChallengePostViewModel
import app.presentation.coroutines.AddPostContinuation
import app.ui.listeners.ChallengeCommentObserver
import app.ui.listeners.ChallengeInfoClickListener
import app.ui.listeners.ChallengePostFragmentArgs
import app.ui.listeners.ChallengePostClickListener
import app.ui.listeners.ChallengePostClickListener2
import app.ui.listeners.ChallengePostDialogObserver
import app.ui.listeners.ChallengePostEditorActionListener
import app.ui.listeners.ChallengePostErrorObserver
import app.ui.listeners.ChallengePostObserver
import app.ui.listeners.ChallengePostViewModelFactory
import app.ui.listeners.DeepLinkFragment
import app.feeding.hideKeyboard
import app.feeding.roundedPlaceholderOptions
import com.yalantis.ucrop.UCrop

@Suppress("UNCHECKED_CAST")
class ChallengePostFragment : DeepLinkFragment(R.layout.challenge_post_fragment) {

    val navArgs by navArgs<ChallengePostFragmentArgs>()
    val binding by viewBinding { fragment: ChallengePostFragment ->
        ChallengePostFragmentBinding.bind(fragment.requireView())
    }

    lateinit var commentUseCase: CommentUseCase
    lateinit var viewModel: ChallengePostViewModel

    lateinit var resourceReader: ResourceReader

    // The names the listeners of this screen call.
    val preferenceManager get() = prefs

    /**
     * submitPost and sendPost run the same upload, and showProgress only forwards to setLoading;
     * these members exist for the listener classes.
     */
    fun submitPost() = uploadChallenge()

    fun sendPost() = uploadChallenge()

    fun showProgress(loading: Boolean) = setLoading(loading)

    /**
     * The !! makes injection throw a NullPointerException if either FeatureComponent or
     * DataComponent cannot be obtained.
     */
    override fun injectDependencies() {
        super.injectDependencies()
        val featureComponent = getComponent(FeatureComponent::class.java)!!
        commentUseCase = featureComponent.provideCommands()

        val dataComponent = getComponent(DataComponent::class.java)!!
        resourceReader = dataComponent.provideResourceManager()
    }

    fun uploadChallenge() {
        val premium = if (preferenceManager.isFreeUser) "free" else "paid"
        // replace strips every occurrence of "_android", not only a suffix; for example
        // "run_android" is logged as "run".
        val id = navArgs.targetId.replace("_android", "")
        analytics.logEvent("click_challenge_upload", mapOf("user" to premium, "challengeID" to id))

        hideKeyboard(requireContext(), binding.etComment)
        // Loading is switched on in every branch, including the cancel path, before the events below
        // are raised, as their observers reset it.
        setLoading(true)

        val comment = binding.etComment.text?.toString()
        // draft holds the image URI string set from the navigation argument or the crop result;
        // with no image the screen cancels instead of posting.
        if (viewModel.draft.isEmpty()) {
            viewModel.cancelEvent.value = Unit
        } else {
            // The user name is read through the view model's preferenceManager here, while the
            // analytics above uses the fragment's.
            if (viewModel.preferenceManager.userName != null) {
                // The continuation gets the view model and the comment text, which is null only
                // when the field's text is null.
                viewModel.doWork {
                    AddPostContinuation(
                        viewModel,
                        comment,
                    )()
                }
            } else {
                // Without a user name nothing is uploaded; the submit event is left to
                // ChallengePostDialogObserver.
                viewModel.submitEvent.value = Unit
            }
        }
    }

    fun loadImage(url: Uri) {
        Glide.with(requireContext())
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .skipMemoryCache(true)
            .apply(
                roundedPlaceholderOptions(requireContext())
            ).into(binding.image)
    }

    /**
     * isInvisible keeps the post button's layout space while hidden, so the progress indicator
     * takes its place without shifting the layout, and disabling the image blocks a new image pick
     * during an upload.
     */
    fun setLoading(loading: Boolean) {
        binding.image.isEnabled = !loading
        binding.btnPost.isInvisible = loading
        binding.postProgress.isVisible = loading
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results are ignored and the current draft stays unchanged.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Result of the UCrop crop screen
                69 -> {
                    val imageUri = data?.let { UCrop.getOutput(it) }
                    // The draft takes the URI's string form before the image is shown.
                    viewModel.draft = imageUri.toString()
                    loadImage(imageUri!!)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Hiding the keyboard here keeps it from staying open after the screen is no longer
        // visible.
        hideKeyboard(requireContext(), binding.etComment)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's view model store lives, and the supplier only runs when none exists
        // yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                ChallengePostViewModelFactory(this) as Supplier<ChallengePostViewModel>
            )
        ).get(ChallengePostViewModel::class.java)

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated.
        viewModel.cancelEvent.observe(viewLifecycleOwner, ChallengePostObserver(this))
        viewModel.submitEvent.observe(viewLifecycleOwner, ChallengePostDialogObserver(this))
        viewModel.commentResult.observe(viewLifecycleOwner, ChallengeCommentObserver(this))
        viewModel.stringEvent.observe(viewLifecycleOwner, ChallengePostErrorObserver(this))

        binding.title.text = if (preferenceManager.userName != null) {
            preferenceManager.userName
        } else {
            ""
        }

        binding.etComment.setOnEditorActionListener(
            ChallengePostEditorActionListener(this)
        )

        binding.ivBack.setOnClickListener(
            ChallengePostClickListener(this)
        )
        binding.btnPost.setOnClickListener(
            ChallengePostClickListener2(this)
        )
        binding.image.setOnClickListener(
            ChallengeInfoClickListener(this)
        )

        // A link passed in by navigation preloads both the preview and the draft, so posting can
        // go ahead without a crop.
        if (navArgs.imageLink != null) {
            val uri = Uri.parse(navArgs.imageLink!!)
            loadImage(uri)
            viewModel.draft = navArgs.imageLink!!
        }
    }
}
