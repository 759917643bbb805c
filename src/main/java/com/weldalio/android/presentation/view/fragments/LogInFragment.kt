/*
 * Runs the login screen. It gets its collaborators from the feature and data components and builds
 * a LoginViewModel through a factory wrapper. Each click, editor action and view-model event goes
 * to its own listener or observer object, which receives this fragment and, for some, the binding.
 * Facebook sign-in goes through a CallbackManager that is created in onViewCreated and that
 * onActivityResult forwards to.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.contract.FlagProvider
import app.contract.SettingsStore
import app.data.facade.SubscriptionInfoUseCase
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.feeding.hideKeyboard
import app.feeding.underline
import app.lifecycle.observer.ViewModelFactory
import app.ui.listeners.BaseFragment
import app.ui.listeners.FacebookLoginCallback
import app.ui.listeners.FacebookLoginClickListener
import app.ui.listeners.LogInButtonClickListener
import app.ui.listeners.LogInClickListener
import app.ui.listeners.LogInEditorActionListener
import app.ui.listeners.LogInErrorObserver
import app.ui.listeners.LogInErrorVisibilityObserver
import app.ui.listeners.LogInForgotClickListener
import app.ui.listeners.LogInFragmentArgs
import app.ui.listeners.LogInHideErrorClickListener
import app.ui.listeners.LogInSuccessObserver
import app.ui.listeners.LogInSupportClickListener
import app.ui.listeners.LoginViewModelFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import app.ui.binding.LoginFormBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.viewmodel.LoginViewModel
import com.facebook.CallbackManager

class LogInFragment : BaseFragment(R.layout.login_fragment) {
    override fun injectDependencies() {
        super.injectDependencies()

        // Both lookups use !!, so a missing component throws here instead of leaving a lateinit
        // field unset.
        getComponent(FeatureComponent::class.java)!!.run {
            navigator = provideSubscriptions()
        }

        getComponent(DataComponent::class.java)!!.run {
            encryptedPrefs = provideVersion()
            connectionUtils = providePreferences()
        }
    }

    private val viewBinding by viewBinding(LoginFormBinding::bind)
    private val args by navArgs<LogInFragmentArgs>()

    lateinit var viewModel: LoginViewModel
    lateinit var navigator: SubscriptionInfoUseCase
    lateinit var encryptedPrefs: SettingsStore
    lateinit var callbackManager: CallbackManager
    lateinit var connectionUtils: FlagProvider

    private val loginUrl = "https://app.example/login"
    @JvmField val forgotPasswordUrl = "https://app.example/login/forgot-password/"

    /**
     * Reuses the shared error panel by setting its description to the no-connection message and
     * making it visible.
     */
    fun showNoConnection() {
        viewBinding.internetError.run {
            descriptionText.setText(getString(R.string.no_connection))
            root.visibility = View.VISIBLE
        }
    }

    /**
     * Passes every activity result to the Facebook CallbackManager, which calls the callback
     * registered in onViewCreated. Because callbackManager is lateinit, a result that arrives
     * before onViewCreated throws.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.also {
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onStop() {
        super.onStop()

        // Hides the soft keyboard through the password field each time the fragment stops.
        requireContext().hideKeyboard(viewBinding.etPassword)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics.logEvent("screen_login")

        val loginViewModelFactory = LoginViewModelFactory(this)
        val viewModelFactory = ViewModelFactory(loginViewModelFactory)

        // The view model is scoped to this fragment, so the same instance comes back after a
        // configuration change and the factory runs only once.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(LoginViewModel::class.java)

        viewBinding.run {
            tvForgotPassword.text = underline(getString(R.string.log_in_forgot_password))

            val trainText = getString(R.string.log_in_train)

            // Joins the credential text, a space and trainText, then styles only the trailing
            // trainText. For example, a 10-character credential and a 7-character trainText give a
            // length of 18, so the span runs from 11 to 18. Text appended later at the end also
            // takes the style.
            tvCredential.text = SpannableStringBuilder().apply {
                append(getString(R.string.log_in_credential)).append(' ').append(trainText)
                setSpan(
                    TextAppearanceSpan(
                        context,
                        R.style.TextAppearance_WeldaLio_Body1_Violet
                    ),
                    length - trainText.length,
                    length,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // Inside run, this is the binding, so listeners given a second argument receive the
            // binding.
            tvCredential.setOnClickListener(LogInSupportClickListener(this@LogInFragment))

            ivBack.setOnClickListener(LogInClickListener(this@LogInFragment))
            etPassword.setOnEditorActionListener(LogInEditorActionListener(this@LogInFragment, this))
            btnLogIn.setOnClickListener(LogInButtonClickListener(this@LogInFragment, this))
            btnFacebookLogIn.setOnClickListener(FacebookLoginClickListener(this@LogInFragment, this))
            tvForgotPassword.setOnClickListener(LogInForgotClickListener(this@LogInFragment))
        }

        viewModel.run {
            // The observers are bound to viewLifecycleOwner, so they are removed when the view is
            // destroyed and a recreated view does not get duplicate callbacks.
            loginResult.observe(viewLifecycleOwner, LogInSuccessObserver(this@LogInFragment))
            emptyFieldsEvent.observe(viewLifecycleOwner, LogInErrorObserver(this@LogInFragment))
            booleanEvent.observe(viewLifecycleOwner, LogInErrorVisibilityObserver(this@LogInFragment))
        }

        viewBinding.internetError.closeButton.setOnClickListener(
            LogInHideErrorClickListener(this)
        )

        callbackManager = CallbackManager.Factory.create()

        viewBinding.loginFacebook.run {
            // setFragment routes the Facebook login result through this fragment's
            // onActivityResult.
            permissions = listOf("public_profile", "email")
            setFragment(this@LogInFragment)

            registerCallback(this@LogInFragment.callbackManager, FacebookLoginCallback(this@LogInFragment))
        }
    }

    /**
     * Initializers run in declaration order, so loginUrl is already set when this copies it.
     */
    @JvmField val supportUrl = loginUrl

    /**
     * These accessors make the private binding, prefs and analytics reachable from outside the
     * class. Both binding getters return the same object.
     */
    fun getBinding() = viewBinding

    fun getViewBinding14() = viewBinding

    fun getPreferences() = prefs

    fun getEventLogger() = analytics
}
