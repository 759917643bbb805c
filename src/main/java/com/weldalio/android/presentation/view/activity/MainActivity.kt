/*
 * Concrete main activity. After the base setup, it initialises the HMS JOS client and logs an
 * analytics event when it was opened from a notification. It also registers a deep-link success
 * listener. Activity results are passed on to one callback registered through
 * ResultListenerRegistry.
 */
package com.weldalio.android.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.contract.ResultListenerRegistry
import com.weldalio.android.models.domain.NotificationType
import com.huawei.agconnect.apms.instrument.Instrumented
import com.huawei.agconnect.applinking.AGConnectAppLinking
import com.huawei.hms.jos.JosApps
import com.huawei.hms.jos.JosAppsClient
import app.main.viewmodel.DeepLinkSuccessListener

@Instrumented
class MainActivity : BaseMainActivity(), ResultListenerRegistry {

    companion object {
        private const val UNUSED_DEFAULT = 0
    }

    /**
     * Holds one callback at a time, and each call to setResultListener replaces the previous one.
     * While it is null, results are dropped.
     */
    private var activityResultCallback: ((Int, Int, Parcelable?) -> Unit)? = null


    override fun setResultListener(callback: (Int, Int, Parcelable?) -> Unit) {
        activityResultCallback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Intent is passed as the Parcelable argument and may be null.
        activityResultCallback?.invoke(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val client: JosAppsClient = JosApps.getJosAppsClient(this)
        client.init()
        if (intent.extras != null) {
            // getInt returns 0 for a missing key, so a launch without "day" logs nothing.
            val notificationDay = intent.extras!!.getInt("day")
            val notificationType = intent.extras!!.getInt("type")
            if (notificationDay > 0) {
                // Only DEFAULT and DAY7 log an event. For example, day 3 with the DAY7 code logs
                // click_new_localnotification with day=3.
                when (NotificationType.fromCode(notificationType)) {
                    NotificationType.DEFAULT ->
                        analyticsGateway.logEvent(
                            "click_retention_notification",
                            mapOf(Pair("day", notificationDay))
                        )
                    NotificationType.DAY7 ->
                        analyticsGateway.logEvent(
                            "click_new_localnotification",
                            mapOf(Pair("day", notificationDay))
                        )
                }
            }
        }
        AGConnectAppLinking.getInstance()
            .getAppLinking(this)
            .addOnSuccessListener(DeepLinkSuccessListener(this))
    }
}
