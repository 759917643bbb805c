/*
 * Rebuilds the training reminder alarms each time the observed NotificationType changes. Both
 * handled branches cancel the default and day reminders and enable the boot receiver component.
 * Reminders are rescheduled only when the training reminders preference is on and the
 * "TRAINING_REMINDERS_ID" channel is enabled. DEFAULT (or null) schedules default reminders, DAY7
 * schedules day reminders, and any other type leaves alarms and the receiver untouched.
 */
package app.main.viewmodel;

import android.content.ComponentName;

import app.notification.NotificationChannelUtils;

import com.weldalio.android.models.domain.NotificationType;
import com.weldalio.android.notification.AlarmBootReceiver;
import com.weldalio.android.presentation.view.activity.BaseMainActivity;

import androidx.lifecycle.Observer;

public final class NotificationTypeObserver implements Observer {
    public final BaseMainActivity activity;

    public NotificationTypeObserver(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        NotificationType value = (NotificationType) o;
        // A null type is treated the same as DEFAULT.
        if (value == null || value == NotificationType.DEFAULT) {
            boolean notificationsEnabled = activity.getPreferenceManager().getHasTrainingReminders();
            // The preference is read twice, so the test reduces to preference true and channel
            // enabled. If either is false, the else branch clears alarms without rescheduling.
            if (activity.getPreferenceManager().getHasTrainingReminders() && notificationsEnabled && NotificationChannelUtils.isChannelEnabled(
                    activity,
                    "TRAINING_REMINDERS_ID"
                )
            ) {
                // Both reminder kinds are cancelled before one is scheduled, so switching between
                // DEFAULT and DAY7 leaves only the newly chosen schedule.
                NotificationChannelUtils.cancelDefaultReminders(activity);
                NotificationChannelUtils.cancelDayReminders(activity);
                ComponentName receiver = new ComponentName(activity, AlarmBootReceiver.class);
                // State 1 and flag 1 are PackageManager's COMPONENT_ENABLED_STATE_ENABLED and
                // DONT_KILL_APP. The boot receiver is switched on without stopping the app.
                activity.getPackageManager().setComponentEnabledSetting(receiver, 1, 1);
                NotificationChannelUtils.scheduleDefaultReminders(activity);
            } else {
                // With reminders off or the channel disabled, both alarm kinds are cleared, yet
                // the boot receiver is still left enabled.
                NotificationChannelUtils.cancelDayReminders(activity);
                NotificationChannelUtils.cancelDefaultReminders(activity);
                ComponentName receiver = new ComponentName(activity, AlarmBootReceiver.class);
                activity.getPackageManager().setComponentEnabledSetting(receiver, 1, 1);
            }
        } else if (value == NotificationType.DAY7) {
            boolean notificationsEnabled = activity.getPreferenceManager().getHasTrainingReminders();
            if (activity.getPreferenceManager().getHasTrainingReminders() && notificationsEnabled && NotificationChannelUtils.isChannelEnabled(
                    activity,
                    "TRAINING_REMINDERS_ID"
                )
            ) {
                NotificationChannelUtils.cancelDefaultReminders(activity);
                NotificationChannelUtils.cancelDayReminders(activity);
                ComponentName receiver = new ComponentName(activity, AlarmBootReceiver.class);
                activity.getPackageManager().setComponentEnabledSetting(receiver, 1, 1);
                // Same guard and cleanup as the DEFAULT branch; only the schedule differs.
                NotificationChannelUtils.scheduleDayReminders(activity);
            } else {
                NotificationChannelUtils.cancelDefaultReminders(activity);
                NotificationChannelUtils.cancelDayReminders(activity);
                ComponentName receiver = new ComponentName(activity, AlarmBootReceiver.class);
                activity.getPackageManager().setComponentEnabledSetting(receiver, 1, 1);
            }
        }
    }
}
