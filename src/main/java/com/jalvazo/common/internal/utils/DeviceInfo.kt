package com.jalvazo.common.internal.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * Identity of this device and version of the installed app.
 */
class DeviceInfo(private val context: Context) {

    /**
     * Stable per device and app signing key: the hash of the Android id.
     */
    @SuppressLint("HardwareIds")
    val deviceId: Int = (Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "").hashCode()

    val appVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

}
