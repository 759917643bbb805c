/*
 * Builds the settings screen. Dependencies are taken from two DI components and from the hosting
 * MainActivity. The view model is created through a factory that wraps this fragment, and each of
 * its LiveData events is wired to an observer class holding a reference back to the fragment. A
 * load runs through the view model on every resume. openNotificationSettings opens the system
 * notification settings page for this app, and the intent it builds depends on the API level.
 */
package com.weldalio.android.presentation.view.fragments

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.contract.BillingRepository
import app.contract.SettingsStore
import app.lifecycle.observer.ViewModelFactory
import app.data.facade.SettingsGateway
import app.di.component.DataComponent
import app.di.component.FeatureComponent
import app.notification.NotificationChannelUtils
import app.ui.listeners.BaseFragment
import app.ui.listeners.SettingsCloseClickListener
import app.ui.listeners.SettingsContactObserver
import app.ui.listeners.SettingsLanguageObserver
import app.ui.listeners.SettingsListObserver
import app.ui.listeners.SettingsLogInObserver
import app.ui.listeners.SettingsNotifyObserver
import app.ui.listeners.SettingsPaywallObserver
import app.ui.listeners.SettingsRateObserver
import app.ui.listeners.SettingsTestObserver
import app.ui.listeners.SettingsTitleObserver
import app.ui.listeners.SettingsTrainingReminderObserver
import app.ui.listeners.SettingsUrlObserver
import app.ui.listeners.SettingsViewModelFactory
import app.ui.listeners.WebViewObserver
import app.presentation.coroutines.SettingsLoader
import by.kirich1409.viewbindingdelegate.viewBinding
import com.weldalio.android.databinding.SettingsFragmentBinding
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.viewmodel.SettingsViewModel

class SettingsFragment : BaseFragment(R.layout.settings_fragment) {

    val viewBinding by viewBinding(SettingsFragmentBinding::bind)
    lateinit var viewModel: SettingsViewModel
    lateinit var settingsGateway: SettingsGateway
    lateinit var settingsStore: SettingsStore
    lateinit var router: BillingRepository

    override fun injectDependencies() {
        super.injectDependencies()
        // The !! throws if the FeatureComponent cannot be found, so the screen cannot start
        // without it.
        settingsGateway = getComponent(FeatureComponent::class.java)!!.provideTests()
        settingsStore = getComponent(DataComponent::class.java)!!.provideVersion()
        // Casting to MainActivity means this fragment only works when hosted by that activity; any
        // other host throws ClassCastException.
        router = (requireActivity() as MainActivity).component.provideResourceManager()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time a view is created, so returning from the back stack logs the event again.
        analytics.logEvent("screen_settings")
        initUI()
    }

    fun initUI() {
        val factory = ViewModelFactory(SettingsViewModelFactory(this))
        // The provider is scoped to this fragment, so the factory only runs when no instance
        // exists yet, and the same view model survives configuration changes.
        viewModel = ViewModelProvider(this, factory).get(SettingsViewModel::class.java)
        (viewModel.clearCacheEvent.observe(viewLifecycleOwner, SettingsContactObserver(this)))
        // Every observer is tied to viewLifecycleOwner, so it is removed when the view is
        // destroyed and re-added by the next initUI, with no duplicate registrations.
        viewModel.booleanEvent.observe(viewLifecycleOwner, SettingsTitleObserver(this))
        viewModel.settingsItems.observe(viewLifecycleOwner, SettingsListObserver(this))
        viewModel.titleEvent.observe(viewLifecycleOwner,  WebViewObserver(this))
        viewModel.logoutEvent.observe(viewLifecycleOwner, SettingsPaywallObserver(this))
        viewModel.rateEvent.observe(viewLifecycleOwner, SettingsRateObserver(this))
        viewModel.supportEvent.observe(viewLifecycleOwner, SettingsTrainingReminderObserver(this))
        viewModel.privacyEvent.observe(viewLifecycleOwner, SettingsNotifyObserver(this))
        viewModel.termsEvent.observe(viewLifecycleOwner, SettingsTestObserver(this))
        viewModel.restoreEvent.observe(viewLifecycleOwner, SettingsLanguageObserver(this))
        viewModel.exportEvent.observe(viewLifecycleOwner,  SettingsLogInObserver(this))
        viewModel.messageEvent.observe(viewLifecycleOwner, SettingsUrlObserver(this))
        viewBinding.ivBack.setOnClickListener(SettingsCloseClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the settings list reloads after returning
        // from another screen or from system settings. It relies on initUI having already set
        // viewModel in onViewCreated.
        viewModel.doWork { SettingsLoader(viewModel)() }
    }

    fun openNotificationSettings(context: Context, channelName: String) {
        val settingsIntent = when {
            // Android 8.0 and later take the public action with the package extra.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                Intent().apply {
                    action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                    putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    // The channel extra is added only when NotificationChannelUtils reports
                    // notifications as enabled; otherwise the app-level page opens.
                    if (NotificationChannelUtils.areNotificationsEnabled(requireContext())) {
                        putExtra(Settings.EXTRA_CHANNEL_ID, channelName)
                    }
                }
            }
            else -> Intent().apply {
                // Before Android 8.0 the same page is reached with the raw action string and the
                // app_package and app_uid extras.
                action = "android.settings.APP_NOTIFICATION_SETTINGS"
                putExtra("app_package", context.packageName)
                putExtra("app_uid", context.applicationInfo.uid)
            }
        }
        // The activity is started from the passed-in context rather than from the fragment.
        context.startActivity(settingsIntent)
    }

}
