/*
 * Fetches the notification experiment, posts its type to notificationTypeEvents, and logs the
 * variant only when non-empty.
 */
package app.main.viewmodel

import com.weldalio.android.presentation.view.activity.BaseMainViewModel

suspend fun BaseMainViewModel.loadNotificationType() {
    experimentsInteractor.getNotificationType().let {
        notificationTypeEvents.postValue(it.type)
        if (it.variant.isNotEmpty()) {
            analyticsGateway.logEvent("notification", mapOf("AB_test" to it.variant))
        }
    }
}
