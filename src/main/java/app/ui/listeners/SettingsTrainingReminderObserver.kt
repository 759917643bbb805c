/*
 * Toggles training reminders from settings. When the notification channel is off, it opens the
 * system notification settings for that channel instead and leaves the preference unchanged.
 */
package app.ui.listeners

import androidx.lifecycle.Observer
import app.main.viewmodel.loadNotificationType
import app.notification.NotificationChannelUtils
import com.weldalio.android.presentation.view.activity.MainActivity
import com.weldalio.android.presentation.view.fragments.SettingsFragment

class SettingsTrainingReminderObserver(val fragment: SettingsFragment) : Observer<Unit?> {

    override fun onChanged(value: Unit?) {
        val context = fragment.requireContext()
        var channelId = "TRAINING_REMINDERS_ID"
        if (!NotificationChannelUtils.isChannelEnabled(context, channelId)) {
            fragment.openNotificationSettings(fragment.requireContext(), channelId)
        } else {
            // The new value is the inverse of the stored flag. It is logged as on or off, then
            // saved, and the main activity's view model then reloads the notification type.
            val trainingNotification = !fragment.prefs.hasTrainingReminders
            fragment.analytics.logEvent(if (trainingNotification) "click_settings_notify_training_on" else "click_settings_notify_training_off")
            fragment.prefs.hasTrainingReminders = trainingNotification
            val model = (fragment.activity as MainActivity).viewModel
            model.doWork { model.loadNotificationType() }
        }
    }
}
