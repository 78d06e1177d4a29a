package com.jalvazo.common.sdk

import android.content.Context
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor
import com.teldator.common.common.BearApplication
import com.github.spazzze.exto.extensions.runOnIoObsOnMain
import com.github.spazzze.exto.extensions.subscribeReporting

/**
 * The SDK's entry point, one per process. init hands it the app's config and the interceptor
 * that authorises its requests.
 */
class BearSdk private constructor(private val context: Context) {

    companion object {
        @Volatile
        private var instance: BearSdk? = null

        fun getInstance(context: Context): BearSdk =
            instance ?: synchronized(this) {
                instance ?: BearSdk(context.applicationContext).also { instance = it }
            }
    }

    private var encryptedConfig: String = ""
    private var isDevApi: Boolean = false
    private var configClass: Class<*>? = null
    private var configVersion: String = ""
    private var authInterceptor: AuthInterceptor? = null

    fun init(encryptedConfig: String,
             isDevApi: Boolean,
             configClass: Class<*>,
             configVersion: String,
             authInterceptor: AuthInterceptor) {
        this.encryptedConfig = encryptedConfig
        this.isDevApi = isDevApi
        this.configClass = configClass
        this.configVersion = configVersion
        this.authInterceptor = authInterceptor
    }

    /**
     * Registers the device's push token with the server and answers with the id the device is known by.
     */
    fun registerFirebaseToken(token: String, onRegistered: (Any) -> Unit) {
        BearApplication.get().appComponent.getRegistrationProvider().registerFirebaseToken(token)
            .runOnIoObsOnMain()
            .subscribeReporting({ onRegistered(it) })
    }
}
