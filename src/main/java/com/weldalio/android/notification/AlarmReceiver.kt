/*
 * Turns an alarm broadcast into a reminder notification. It reads the day and type extras and
 * builds a MainActivity intent that carries them. It wraps that intent in a PendingIntent whose
 * request code is also the notification id. It stops early if reminders are off, or if a DAY7
 * reminder meets a non-English language string. Otherwise it picks the text by type and day, posts
 * the notification and logs an analytics event with the day.
 */
package com.weldalio.android.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.contract.EventLogger
import app.contract.PreferencesStore
import com.weldalio.android.di.IHasComponent
import app.component.ApplicationComponent as CoreComponent
import com.weldalio.android.hu.R
import com.weldalio.android.models.domain.NotificationType
import com.weldalio.android.presentation.view.activity.MainActivity
import app.notification.NotificationChannelUtils
import android.app.PendingIntent

class AlarmReceiver : BroadcastReceiver() {

    var subscription: PreferencesStore? = null

    var analytics: EventLogger? = null

    override fun onReceive(context: Context, intent: Intent) {
        val component = (context.applicationContext as IHasComponent<CoreComponent>).component
        subscription = component.provideDictionary()
        analytics = component.provideMessages()
        // Missing extras default to 0, so a day of 0 gets the fallback text below.
        val day = intent.getIntExtra("day", 0)
        val typeC = intent.getIntExtra("type", 0)
        val type = NotificationType.fromCode(typeC)

        val i = Intent(context, MainActivity::class.java)
        val extras = Bundle()
        extras.putInt("day", day)
        extras.putInt("type", typeC)
        i.putExtras(extras)
        // CLEAR_TOP reuses an existing MainActivity and removes the activities above it, instead
        // of stacking another one on top.
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The same code serves as the PendingIntent request code and the notification id, so a
        // later alarm with an equal code replaces both.
        val notificationId = when (type) {
            NotificationType.DEFAULT -> NotificationChannelUtils.getDefaultRequestCode(day)
            NotificationType.DAY7 -> NotificationChannelUtils.getDayRequestCode(day)
        }
        // FLAG_UPDATE_CURRENT overwrites the extras of a matching PendingIntent with this day and
        // type.
        val intent = PendingIntent.getActivity(
            context,
            notificationId,
            i,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Only an explicit false stops here; if the store is null, the comparison fails and the
        // notification still goes out.
        if (subscription?.hasTrainingReminders == false) {
            return
        }
        // DAY7 text is sent only when the language string resource reads exactly "en".
        if (type == NotificationType.DAY7 &&
            context.getString(R.string.language) != "en"
        ) {
            return
        }
        // This string goes to the builder as the notification channel id.
        val tag = "TRAINING_REMINDERS_ID"
        // For DEFAULT, days outside 1, 3, 7 and 14 fall back to the day-30 text; for DAY7, days
        // outside 1 to 7 and 14 do the same.
        val msg = when (type) {
            NotificationType.DEFAULT ->
                when (day) {
                    1 -> context.getString(R.string.reminders_1)
                    3 -> context.getString(R.string.reminders_3)
                    7 -> context.getString(R.string.reminders_7)
                    14 -> context.getString(R.string.reminders_14)
                    else -> context.getString(R.string.reminders_30)
                }
            NotificationType.DAY7 ->
                when (day) {
                    1 -> context.getString(R.string.notify_7d_1)
                    2 -> context.getString(R.string.notify_7d_2)
                    3 -> context.getString(R.string.notify_7d_3)
                    4 -> context.getString(R.string.notify_7d_4)
                    5 -> context.getString(R.string.notify_7d_5)
                    6 -> context.getString(R.string.notify_7d_6)
                    7 -> context.getString(R.string.notify_7d_7)
                    14 -> context.getString(R.string.notify_7d_14)
                    else -> context.getString(R.string.notify_7d_30)
                }
        }
        val mBuilder = NotificationCompat.Builder(context, tag)
            .setSmallIcon(R.drawable.ic_stat_onesignal_default)
            .setContentIntent(intent)
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
        // Only DAY7 notifications get a title; DEFAULT ones show just the big text.
        if (type == NotificationType.DAY7) {
            mBuilder.setContentTitle(context.getString(R.string.notify_7d))
        }
        mBuilder
            .setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
        val notification = mBuilder.build()

        // Logging comes after both early returns, so the event is only sent for notifications that
        // are actually built and posted.
        analytics?.logEvent("send_retention_notification",
            mapOf(
                "Day" to day
            ))
        val notificationManager = NotificationManagerCompat.from(context)
        // Posting under an id that is already showing replaces that notification rather than
        // adding a second one.
        notificationManager.notify(notificationId, notification)
    }
}
