/*
 * Wraps DeviceInfo, RegistrationService and ApplicationConfig. The id getter and the token
 * registration both read the id from DeviceInfo at call time.
 */
package com.teldator.common.data.providers

import android.content.Context
import com.jalvazo.common.internal.data.network.services.RegistrationService
import com.jalvazo.common.internal.utils.DeviceInfo
import com.teldator.common.config.ApplicationConfig
import com.teldator.common.utils.extensions.withConnectionStatusCheck
import io.reactivex.Single

/**
 * The device's identity towards the server: its id, and the push token registered for it.
 */
class RegistrationProvider(
    private val service: RegistrationService,
    private val context: Context,
    private val deviceInfo: DeviceInfo,
    private val config: ApplicationConfig
) {

    val deviceId: Int
        get() = deviceInfo.deviceId

    /**
     * registerDevice sends the id, config.systemApp, the app version as a string and the token.
     * Its Completable becomes a Single that emits the id read when this method was called.
     */
    fun registerFirebaseToken(token: String): Single<Int> =
        service.registerDevice(deviceId, config.systemApp, deviceInfo.appVersion.toString(), token)
            .toSingleDefault(deviceId)
            .withConnectionStatusCheck()
}
