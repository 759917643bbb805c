/*
 * Re-creates the reminder alarms, which Android clears on reboot, by reading the stored
 * notification type from the receiver's scheduler. It returns early, scheduling nothing, when the
 * scheduler or its type is null.
 */
package app.notification

import android.content.Context
import com.weldalio.android.models.domain.NotificationType
import com.weldalio.android.notification.AlarmBootReceiver

suspend fun AlarmBootReceiver.scheduleOnBoot(context: Context) {
    val type =
        scheduler?.getNotificationType() ?: return

    // Re-schedule the reminder set that matches the stored notification type
    when (type.type) {
        NotificationType.DAY7 -> {
            NotificationChannelUtils
                .scheduleDayReminders(context = context)
        }
        NotificationType.DEFAULT -> {
            NotificationChannelUtils
                .scheduleDefaultReminders(context = context)
        }
    }
}
