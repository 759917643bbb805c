package app.platform

import android.content.Context
import android.util.Log
import app.contract.EventLogger

/**
 * Writes analytics events and user properties to the log; this build sends them to no analytics
 * service.
 */
class AnalyticsTracker(context: Context) : EventLogger {

    override fun logEvent2(name: String, p: Map<String, Any?>?) {
        Log.d(TAG, "$name $p")
    }

    override fun logEventWithParams(name: String, jsonArray: Map<String, Any?>?) {
        Log.d(TAG, "$name $jsonArray")
    }

    override fun setUserProperties(userProperties: Map<String, String>) {
        Log.d(TAG, "user properties $userProperties")
    }

    companion object {
        private const val TAG = "Analytics"
    }
}
