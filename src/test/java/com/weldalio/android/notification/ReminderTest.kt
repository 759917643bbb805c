package com.weldalio.android.notification

import com.weldalio.android.host.settle
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import app.component.ValueProvider
import app.di.component.DataComponent
import app.notification.NotificationChannelUtils
import app.notification.NotificationTurnOffForPaidUsersHandler
import com.weldalio.android.core.purchase.ProductSubscriptionModel
import com.weldalio.android.hu.R
import com.weldalio.android.presentation.view.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowLog
import java.time.Duration
import java.util.Calendar

// Training reminders through the app's own classes: MainActivity's notification type observer
// schedules them, AlarmReceiver posts one, AlarmBootReceiver sets them again, a tap reopens
// MainActivity.
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ReminderTest {

    private val app = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    // Robolectric keeps the Intent a PendingIntent is made from, where the system keeps a copy: the
    // observer's cancel loop, which makes them from one bare Intent, would leave all five sharing
    // it. So they are made here first, each with its own Intent, and the alarms cleared again.
    private fun makeReminderIntents() {
        NotificationChannelUtils.scheduleDefaultReminders(app)
        NotificationChannelUtils.cancelDefaultReminders(app)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun theStartSchedulesRemindersThatPostOnTheChannelComeBackAfterABootAndStopForASubscriber() {
        makeReminderIntents()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()

        // The remote config's default type DEFAULT: days 1, 3, 7, 14 and 30 from now, at 19:21.
        val scheduled = alarms.scheduledAlarms
        assertEquals(listOf(1, 3, 7, 14, 30), scheduled.map { dayOf(it.operation) }.sorted())
        val first = scheduled.minBy { it.triggerAtTime }
        val at = Calendar.getInstance().apply { timeInMillis = first.triggerAtTime }
        assertEquals(19 to 21, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))

        val posted = fire(first)
        assertEquals("TRAINING_REMINDERS_ID", posted.channelId)
        assertEquals(app.getString(R.string.reminders_1), posted.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())

        NotificationChannelUtils.cancelDefaultReminders(app)
        assertTrue(alarms.scheduledAlarms.isEmpty())
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        var waited = 0
        while (alarms.scheduledAlarms.size < 5 && waited++ < 300) settle(0)
        assertEquals(listOf(1, 3, 7, 14, 30), alarms.scheduledAlarms.map { dayOf(it.operation) }.sorted())

        // A subscriber's reminders are turned off once, so a pending alarm posts nothing.
        val prefs = ((app as ValueProvider<*>).get() as DataComponent).provideDictionary()
        NotificationTurnOffForPaidUsersHandler(prefs).trigger(listOf(ProductSubscriptionModel("monthly", isActive = true)))
        app.getSystemService(NotificationManager::class.java)!!.cancelAll()
        alarms.fireAlarm(alarms.scheduledAlarms.first())
        settle(0)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun tappingAReminderOpensMainActivityWhichLogsTheClickForItsDay() {
        makeReminderIntents()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle()
        val tap = shadowOf(fire(alarms.scheduledAlarms.first { dayOf(it.operation) == 7 }).contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)

        ShadowLog.clear()
        Robolectric.buildActivity(MainActivity::class.java, tap).setup()
        settle()
        assertTrue(ShadowLog.getLogsForTag("Analytics").any { it.msg == "click_retention_notification {day=7}" })
    }

    private fun dayOf(operation: android.app.PendingIntent?) = shadowOf(operation!!).savedIntent.getIntExtra("day", -1)

    // Sends the broadcast the alarm holds (to AlarmReceiver) and returns what it posted.
    private fun fire(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm): Notification {
        alarms.fireAlarm(alarm)
        settle(0)
        return notifications.allNotifications.single()
    }
}
