/*
 * Relays Firebase Cloud Messaging events to the app: each new token is registered with the SDK,
 * whose callback value becomes the analytics user id, and a received notification's title and body
 * go to the application, with missing fields sent as empty strings.
 */
package com.teldator.common.utils.gcm

import com.jalvazo.common.sdk.BearSdk
import com.teldator.common.common.BearApplication
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Firebase Cloud Messaging commands listener.
 */
class FCMService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        if (token != null)
            BearSdk.getInstance(this)
                .registerFirebaseToken(token) {
                    FirebaseAnalytics.getInstance(this).setUserId(it.toString())
                }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Messages without a notification block, such as data-only messages, are ignored here.
        remoteMessage?.notification?.let {
            BearApplication.get()
                .onNotificationReceived(
                    it.title ?: "",
                    it.body ?: ""
                )
        }
    }
}
