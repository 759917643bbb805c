/*
 * Shows the confirmation screen after a challenge is submitted. It logs a screen event, builds its
 * view model, and wires observers and click listeners that reach back through preferenceManager,
 * viewBinding8, loadImage and resultLauncher. The navigation arguments must carry a comment, since
 * its target id is read with !!. On each resume the view model's stored comment is sent again
 * through commentEvent for its observer.
 */
package com.weldalio.android.presentation.view.fragments

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.util.Supplier
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.Glide
import app.lifecycle.observer.ViewModelFactory
import com.weldalio.android.databinding.ChallengePostSuccessFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.ChallengePostSuccessViewModel
import app.ui.listeners.BaseFragment
import app.ui.listeners.ChallengePostCommentObserver
import app.ui.listeners.ChallengePostSuccessClickListener
import app.ui.listeners.ChallengePostSuccessFragmentArgs
import app.ui.listeners.ChallengePostSuccessObserver
import app.ui.listeners.ChallengePostSuccessResultListener
import app.ui.listeners.ChallengePostSuccessRetryClickListener
import app.ui.listeners.ChallengePostSuccessViewModelProvider
import app.ui.listeners.ShareChallengeListener
import app.feeding.roundedCornerOptions
import app.feeding.roundedPlaceholderOptions

@Suppress("UNCHECKED_CAST")
class ChallengePostSuccessFragment :
    BaseFragment(R.layout.challenge_post_success_fragment) {

    val navArgs by navArgs<ChallengePostSuccessFragmentArgs>()
    val binding by viewBinding { fragment: ChallengePostSuccessFragment ->
        ChallengePostSuccessFragmentBinding.bind(fragment.requireView())
    }

    lateinit var viewModel: ChallengePostSuccessViewModel

    // The names the listeners of this screen read.
    val preferenceManager get() = prefs
    val viewBinding8 get() = binding

    /**
     * Registration runs as a field initializer because the Activity Result API requires it before
     * the fragment is created; results go to ChallengePostSuccessResultListener.
     */
    @JvmField
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ChallengePostSuccessResultListener(this) as ActivityResultCallback<ActivityResult>
        )

    /**
     * With placeholder true the rounded placeholder options are applied, otherwise only rounded
     * corners.
     */
    fun loadImage(url: String, placeholder: Boolean) {
        Glide.with(requireContext())
            .load(url)
            .apply(
                if (placeholder) roundedPlaceholderOptions(requireContext())
                else roundedCornerOptions(requireContext())
            )
            .into(binding.image)
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated runs before onResume, so viewModel is set by now; re-posting the stored
        // comment lets the observer refresh the view after returning from another screen.
        viewModel.commentEvent.value = viewModel.comment
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        val premium = if (preferenceManager.isFreeUser) "free" else "paid"
        // Throws if no comment was passed; "_android" is stripped as on the posting screen.
        val id = navArgs.comment!!.targetId.replace("_android", "")
        // Position 0 is logged as "current" and any other value as "all".
        val tab = if (preferenceManager.challengesPosition == 0) "current" else "all"
        analytics.logEvent(
            "screen_challenge_submitted",
            mapOf("user" to premium, "challengeID" to id, "tab" to tab)
        )

        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                ChallengePostSuccessViewModelProvider(this) as Supplier<ChallengePostSuccessViewModel>
            )
        ).get(ChallengePostSuccessViewModel::class.java)

        // All three observers follow the view lifecycle and are dropped when the view is
        // destroyed.
        viewModel.commentEvent.observe(viewLifecycleOwner, ChallengePostCommentObserver(this))
        viewModel.closeEvent.observe(viewLifecycleOwner, ChallengePostSuccessObserver(this))
        viewModel.shareEvent.observe(viewLifecycleOwner, ShareChallengeListener(this))

        binding.tvComment.setOnClickListener(
            ChallengePostSuccessClickListener(this)
        )

        binding.btnShare.setOnClickListener(
            ChallengePostSuccessRetryClickListener(this)
        )
    }
}
