package app.main.viewmodel

import app.util.MiscUtils
import com.weldalio.android.presentation.view.activity.BaseMainViewModel

/**
 * Publishes the notification type and, for a non-empty variant, logs the A/B assignment.
 */
suspend fun BaseMainViewModel.loadNotificationType() {
    experimentsInteractor.getNotificationType().let {
        notificationTypeEvents.postValue(it.type)
        if (it.variant.isNotEmpty()) {
            MiscUtils.postPairWithKey("AB_test", it.variant, analyticsGateway, "notification")
        }
    }
}
