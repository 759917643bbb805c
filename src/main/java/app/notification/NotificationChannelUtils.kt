/*
 * Schedules and cancels two sets of exact alarms that broadcast to AlarmReceiver with "day" and
 * "type" extras. The day set (days 1–7, 14, 30; request codes 201–209) is anchored to the app's
 * first install time. The default set (days 1, 3, 7, 14, 30; request codes 101–130) is anchored to
 * the current time. Cancelling rebuilds PendingIntents from the request-code lists, so those lists
 * must stay in step with getDayRequestCode and getDefaultRequestCode. It also reports whether
 * notifications and a given channel are enabled.
 */
package app.notification

import android.app.AlarmManager
import android.app.AppOpsManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.weldalio.android.models.domain.NotificationType
import com.weldalio.android.notification.AlarmReceiver
import java.util.Calendar

object NotificationChannelUtils {
    // Schedules a reminder at 19:21 the given number of days after the app was first installed;
    // reminders that would fall in the past are skipped
    fun Context.scheduleDayAlarm(day: Int) {
        val packageName = packageName
        val packageInfo =
            packageManager.getPackageInfo(packageName, 0)
        val firstInstallTime = packageInfo.firstInstallTime

        val date = Calendar.getInstance()
        date.timeInMillis = firstInstallTime
        // Calendar is lenient by default, so overflow rolls into the next year: install on day 360
        // plus 7 becomes day 2 of the following year.
        date.set(
            Calendar.DAY_OF_YEAR,
            date.get(Calendar.DAY_OF_YEAR) + day
        )
        date.set(Calendar.HOUR_OF_DAY, 19)
        date.set(Calendar.MINUTE, 21)
        date.set(Calendar.SECOND, 0)

        val timeNow = System.currentTimeMillis()
        // A reminder day already passed is dropped; for example, with an install three days ago,
        // days 1 and 2 are skipped.
        if (date.timeInMillis - timeNow < 0) return

        val intent = Intent(this, AlarmReceiver::class.java)
        intent.putExtra("day", day)
        intent.putExtra("type", NotificationType.DAY7.code)

        // Each day gets its own request code, and FLAG_UPDATE_CURRENT reuses a matching
        // PendingIntent with the new extras, so scheduling again replaces the alarm instead of
        // duplicating it.
        val alarmUp = PendingIntent.getBroadcast(
            this,
            getDayRequestCode(day),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // From API 23 the alarm is allowed to fire in Doze; both branches wake the device at the
        // exact time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                date.timeInMillis,
                alarmUp
            )
        else
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, date.timeInMillis, alarmUp)

    }

    /**
     * Counts days from now rather than from install, and skips the past check. Every caller passes
     * day ≥ 1, so 19:21 that many days ahead is always in the future.
     */
    private fun scheduleDefaultAlarm(
        context: Context,
        day: Int
    ) {
        val date = Calendar.getInstance()
        date.timeInMillis = System.currentTimeMillis()
        date.set(
            Calendar.DAY_OF_YEAR,
            date.get(Calendar.DAY_OF_YEAR) + day
        )
        date.set(Calendar.HOUR_OF_DAY, 19)
        date.set(Calendar.MINUTE, 21)
        date.set(Calendar.SECOND, 0)

        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("day", day)
        intent.putExtra("type", NotificationType.DEFAULT.code)

        val alarmUp = PendingIntent.getBroadcast(
            context,
            getDefaultRequestCode(day),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                date.timeInMillis,
                alarmUp
            )
        else
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, date.timeInMillis, alarmUp)
    }

    /**
     * Codes are 100 plus the day; any other day shares 130 with day 30.
     */
    fun getDefaultRequestCode(day: Int): Int {
        return when (day) {
            1 -> 101
            3 -> 103
            7 -> 107
            14 -> 114
            30 -> 130
            else -> 130
        }
    }

    /**
     * Codes run 201–207 for days 1–7, then 14 → 208 and 30 → 209. Any other day shares 209.
     */
    fun getDayRequestCode(day: Int): Int {
        return when (day) {
            1 -> 201
            2 -> 202
            3 -> 203
            4 -> 204
            5 -> 205
            6 -> 206
            7 -> 207
            14 -> 208
            30 -> 209
            else -> 209
        }
    }

    @JvmStatic
    fun cancelDayReminders(context: Context) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        val intent = Intent(context, AlarmReceiver::class.java)

        // PendingIntent matching ignores extras, so a bare intent with the same receiver and
        // request code finds the alarm scheduled earlier.
        for (day in dayRequestCodes) {
            val alarmUp = PendingIntent.getBroadcast(
                context,
                day,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )

            if (alarmUp != null) {
                alarmManager?.cancel(alarmUp)
            }
        }
    }

    @JvmStatic
    fun cancelDefaultReminders(context: Context) {
        val alarmManager =
            context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

        val intent = Intent(context, AlarmReceiver::class.java)

        for (day in defaultRequestCodes) {
            val alarmUp =
                PendingIntent.getBroadcast(
                    context,
                    day,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )

            if (alarmUp != null) {
                alarmManager?.cancel(alarmUp)
            }
        }
    }

    @JvmStatic
    fun scheduleDayReminders(context: Context) {
        context.scheduleDayAlarm(1)
        context.scheduleDayAlarm(2)
        context.scheduleDayAlarm(3)
        context.scheduleDayAlarm(4)
        context.scheduleDayAlarm(5)
        context.scheduleDayAlarm(6)
        context.scheduleDayAlarm(7)
        context.scheduleDayAlarm(14)
        context.scheduleDayAlarm(30)
    }

    @JvmStatic
    fun scheduleDefaultReminders(context: Context) {
        scheduleDefaultAlarm(
            context,
            1
        )
        scheduleDefaultAlarm(
            context,
            3
        )
        scheduleDefaultAlarm(
            context,
            7
        )
        scheduleDefaultAlarm(
            context,
            14
        )
        scheduleDefaultAlarm(
            context,
            30
        )
    }

    @JvmStatic
    fun isChannelEnabled(
        context: Context,
        channelId: String
    ): Boolean {
        // On API 26+, the answer is true only if app notifications are on, the channel exists, and
        // its importance is not NONE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel = notificationManager.getNotificationChannel(channelId)
            val areNotificationsEnabled = areNotificationsEnabled(context)
            areNotificationsEnabled && (notificationChannel != null && notificationChannel.importance != NotificationManager.IMPORTANCE_NONE)
        } else {
            areNotificationsEnabled(context)
        }
    }

    fun areNotificationsEnabled(context: Context): Boolean {
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return notificationManagerCompat.areNotificationsEnabled()
        } else {
            // Before API 24 the notification app op is only reachable through reflection
            val appOps =
                context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            val appInfo = context.applicationInfo
            val pkg = context.applicationContext.packageName
            val uid = appInfo.uid

            try {
                val appOpsClass = AppOpsManager::class.java
                val checkOpNoThrowMethod = appOpsClass.getMethod(
                    "checkOpNoThrow",
                    Integer.TYPE,
                    Integer.TYPE,
                    String::class.java
                )
                val opPostNotification =
                    appOpsClass.getDeclaredField("OP_POST_NOTIFICATION")
                val value = opPostNotification.get(null) as Int
                return checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) as Int == AppOpsManager.MODE_ALLOWED

            } catch (e: Exception) {
                // If reflection fails, notifications are treated as enabled.
                return true
            }

        }
    }


    /**
     * Must list exactly the values getDayRequestCode returns, or cancelDayReminders will miss
     * alarms.
     */
    private val dayRequestCodes = listOf(
        201,
        202,
        203,
        204,
        205,
        206,
        207,
        208,
        209
    )

    /**
     * Must list exactly the values getDefaultRequestCode returns, for the same reason.
     */
    private val defaultRequestCodes = listOf(
        101,
        103,
        107,
        114,
        130
    )
}
