package com.teldator.common.common

import android.app.Activity
import android.content.Context
import com.google.ar.core.ArCoreApk
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test side of the device: this host has no ARCore service to ask (its install service can't be bound), so
 * ArCoreApk answers the availability a test sets, unsupported by default, and the install status it sets.
 */
@Implements(ArCoreApk::class)
class ShadowArCoreApk {

    @Implementation
    fun checkAvailability(context: Context): ArCoreApk.Availability = availability

    @Implementation
    fun requestInstall(activity: Activity, userRequestedInstall: Boolean): ArCoreApk.InstallStatus = installStatus

    companion object {
        var availability = ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE

        var installStatus = ArCoreApk.InstallStatus.INSTALLED

        private val instance = object : ArCoreApk() {}

        @JvmStatic
        @Implementation
        fun getInstance(): ArCoreApk = instance
    }
}
