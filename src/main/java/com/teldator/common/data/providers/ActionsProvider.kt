package com.teldator.common.data.providers

import com.teldator.common.data.network.services.ActionsService
import com.github.spazzze.exto.extensions.reportToDeveloper
import io.reactivex.schedulers.Schedulers

class ActionsProvider(private val service: ActionsService) {

    /**
     * Reports, in the background, that the app was opened from a push notification. A failure is
     * only reported to the developer.
     */
    fun appOpenedFromNotification(notificationId: String?, title: String?) {
        service.sendAction(APP_OPENED_FROM_NOTIFICATION, notificationId, title)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { it.reportToDeveloper("appOpenedFromNotification failed") })
    }

    companion object {
        const val APP_OPENED_FROM_NOTIFICATION = "app_opened_from_notification"
    }
}
