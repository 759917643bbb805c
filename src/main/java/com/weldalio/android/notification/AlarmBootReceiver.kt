/*
 * Acts only on the boot-completed broadcast. It puts a source from the application component into
 * scheduler, then runs scheduleOnBoot on an IO coroutine so that work stays off the main thread.
 */
package com.weldalio.android.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.data.facade.ExperimentsSource
import app.notification.scheduleOnBoot
import com.weldalio.android.di.IHasComponent
import app.component.ApplicationComponent as CoreComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Runs after a device reboot so reminder alarms can be scheduled again by scheduleOnBoot.
 */
class AlarmBootReceiver : BroadcastReceiver() {

    lateinit var scheduler: ExperimentsSource

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action falls through and does nothing.
        if ("android.intent.action.BOOT_COMPLETED" == intent.action) {
            // The cast assumes the application implements IHasComponent, and it throws
            // ClassCastException otherwise.
            scheduler = (context.applicationContext as IHasComponent<CoreComponent>)
                .component.provideComments()
            // GlobalScope is not tied to this receiver, so onReceive returns before scheduleOnBoot
            // finishes.
            GlobalScope.launch(Dispatchers.IO) {
                scheduleOnBoot(context)
            }
        }
    }
}
