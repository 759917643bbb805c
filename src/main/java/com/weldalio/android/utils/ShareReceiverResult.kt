package com.weldalio.android.utils

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.IntentCompat

/**
 * Told by the share chooser which app the user picked to share with; the choice goes to the log.
 */
class ShareReceiverResult : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val target = IntentCompat.getParcelableExtra(
            intent,
            Intent.EXTRA_CHOSEN_COMPONENT,
            ComponentName::class.java
        )
        Log.d("Share", "shared with $target")
    }
}
