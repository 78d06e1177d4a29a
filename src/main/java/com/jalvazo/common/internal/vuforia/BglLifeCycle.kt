/*
 * Creation is lazy: the first onResume creates the engine, and onDestroy resets isCreated so that
 * the next onResume creates it again. Every engine call goes through JNIApplication's static
 * bridge in a fixed order.
 */
package com.jalvazo.common.internal.vuforia

import com.jalvazo.common.internal.scanning.IScanResultHandler
import com.jalvazo.common.internal.utils.file.ImageManager
import com.jalvazo.common.internal.vuforia.abs.IBglConfig
import com.jalvazo.common.jni.JNIApplication
import com.jalvazo.common.sdk.listeners.scan.ArState
import io.reactivex.disposables.CompositeDisposable

/**
 * Drives the native engine through the GL view's life: configures and creates it on first use, binds its
 * bridges, runs recognition while the AR state is SCANNING, and destroys it.
 */
class BglLifeCycle(
        private val config: IBglConfig,
        private val imageManager: ImageManager,
        private val scanResultHandler: IScanResultHandler<*>
) {

    var isCreated = false
        private set

    private val stateSubscription = CompositeDisposable()

    fun onCreate() {
        // The returned path is not used, so a default image that is not packaged does not stop
        // creation.
        imageManager.prepareDefaultImage()
        JNIApplication.setConfig(config.toJson())
        JNIApplication.onCreate()
        JNIApplication.initBinding()
        JNIApplication.initActionsBinding()
        stateSubscription.add(scanResultHandler.arStateHandler.arStateSubject.subscribe {
            // Only transitions count. SCANNING to SCANNING calls neither function, any other state
            // moving into SCANNING starts recognition, and SCANNING moving to any other state
            // stops it.
            if (it.newState == ArState.SCANNING && it.oldState != ArState.SCANNING) JNIApplication.startRecognition()
            if (it.oldState == ArState.SCANNING && it.newState != ArState.SCANNING) JNIApplication.stopRecognition()
        })
        isCreated = true
    }

    fun onResume() {
        if (!isCreated) onCreate()
        JNIApplication.onResume()
    }

    fun onPause() {
        // Pausing before the engine is created does nothing.
        if (isCreated) JNIApplication.onPause()
    }

    fun onDestroy() {
        if (!isCreated) return
        // The subscription is dropped before the engine is destroyed. clear, unlike dispose,
        // leaves the container usable for the next onCreate.
        stateSubscription.clear()
        JNIApplication.onDestroy()
        isCreated = false
    }
}
