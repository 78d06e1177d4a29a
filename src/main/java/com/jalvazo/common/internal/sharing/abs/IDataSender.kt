package com.jalvazo.common.internal.sharing.abs

import android.content.Intent

/**
 * Sends what the AR screen hands out (QR results, asset actions) to other apps or screens.
 */
interface IDataSender {

    /** Starts the intent; false when no app on the device handles it. */
    fun send(intent: Intent): Boolean

    fun openInAppBrowser(url: String)

    fun openPlayer(assetId: Int, timeStamp: Long)
}
