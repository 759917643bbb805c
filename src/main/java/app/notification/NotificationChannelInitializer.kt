/*
 * Registers the training-reminder notification channel as soon as an instance is constructed. It
 * runs only on API 26+, where channels exist. The "TRAINING_REMINDERS_ID" id must match the id
 * that other code passes to NotificationChannelUtils.isChannelEnabled.
 */
package app.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import app.billing.api.Billable
import com.weldalio.android.hu.R

class NotificationChannelInitializer(
    val activity: FragmentActivity
) : Billable {

    init {
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // Recreating an existing channel only refreshes its name and description, and the user's
        // importance setting is kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "TRAINING_REMINDERS_ID",
                activity.getString(R.string.training_reminders_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.description =
                activity.getString(R.string.training_reminders_channel_description)

            val notificationManager =
                activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }
}
