/*
 * Welcome screen of the onboarding flow. It logs a screen event carrying both the onboarding type
 * and the paywall type, and sends start-button taps to a listener. setupPrivacyPolicy then picks
 * how to present the privacy policy. If the resource identifier string contains "CN", a dialog is
 * shown until the user has agreed. Otherwise an inline text with tappable links is shown.
 * injectDependencies must run before onViewCreated, because setupPrivacyPolicy reads the
 * late-initialized resourceManager.
 */
package com.weldalio.android.presentation.view.fragments.onboarding

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.contract.ResourceReader
import app.contract.SettingsStore
import app.di.component.DataComponent
import app.onboarding.listeners.PrivacyNotAgreeDialog
import app.onboarding.listeners.PrivacyPolicyDialog
import app.onboarding.listeners.StartOnBoardingFragmentArgs
import app.onboarding.listeners.StartWelcomeClickListener
import app.onboarding.listeners.WebViewUrlHandler2
import app.story.navigation.StoryMarker
import app.ui.binding.StartDialogBinding
import app.ui.listeners.BaseFragment
import app.util2.setLinkClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.hu.R

class StartOnBoardingFragment: BaseFragment(R.layout.first_on_boarding_fragment), StoryMarker {

    val args by navArgs<StartOnBoardingFragmentArgs>()

    private val viewBinding: StartDialogBinding by viewBinding(StartDialogBinding::bind)

    private lateinit var userPreferences: SettingsStore
    private lateinit var resourceManager: ResourceReader

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent(
            "screen_onboard_welcome", mapOf(
                "onboarding" to args.typeOfOnBoarding,
                "paywallTest" to args.typeOfPaywall,
            )
        )

        viewBinding.startButton.setOnClickListener(StartWelcomeClickListener(this))

        setupPrivacyPolicy()
    }

    override fun injectDependencies() {
        super.injectDependencies()

        userPreferences = getComponent(DataComponent::class.java)!!.provideVersion()
        // Both lookups use the same component, and each !! throws if DataComponent is unavailable.
        resourceManager = getComponent(DataComponent::class.java)!!.provideResourceManager()
    }

    /**
     * Kept so a later call can dismiss the dialog it showed before opening a new one.
     */
    private var privacyDialog: PrivacyPolicyDialog? = null
    var navigator: PrivacyNotAgreeDialog? = null

    fun setupPrivacyPolicy() {
        // A null identifier makes the comparison with true fail, so a missing value takes the
        // inline-text branch.
        val doesVersionContainsCN = resourceManager.getIdentifier2("EN")?.contains("CN") == true

        if (doesVersionContainsCN) {
            // Once prefs records the agreement, this branch shows nothing at all.
            if (!prefs.isPrivacyAgreed) {
                privacyDialog?.dismiss()

                // Showing a dialog needs an attached fragment. The old dialog is dismissed before
                // this check, so a detached fragment ends with nothing shown.
                if (!isAdded) return

                privacyDialog = PrivacyPolicyDialog().apply {
                    // The class's simple name serves as the fragment tag in the child fragment
                    // manager.
                    show(
                        this@StartOnBoardingFragment.childFragmentManager,
                        PrivacyPolicyDialog::class.java.simpleName
                    )
                }
            }
        } else {
            viewBinding.tvPrivacy.visibility = View.VISIBLE
            // LinkMovementMethod makes the links inside the text respond to taps.
            viewBinding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()
            viewBinding.tvPrivacy.setLinkTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.player_control_background
                )
            )
            // API 24 and above use fromHtml with FROM_HTML_MODE_LEGACY. Older versions fall back
            // to the single-argument overload, which those versions provide.
            viewBinding.tvPrivacy.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        requireContext().getString(R.string.privacy_policy_huawei),
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    Html.fromHtml(requireContext().getString(R.string.privacy_policy_huawei))
                }


            // Link taps are routed to a handler built with this fragment.
            viewBinding.tvPrivacy.setLinkClickListener(WebViewUrlHandler2(this))

        }
    }
}
