package com.teldator.common.common

import android.content.Context
import com.google.ar.core.ArCoreApk
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test side of the device: this host has no ARCore service to ask (its install service can't be bound), so
 * ArCoreApk answers the availability a test sets, unsupported by default.
 */
@Implements(ArCoreApk::class)
class ShadowArCoreApk {

    @Implementation
    fun checkAvailability(context: Context): ArCoreApk.Availability = availability

    companion object {
        var availability = ArCoreApk.Availability.UNSUPPORTED_DEVICE_NOT_CAPABLE

        private val instance = object : ArCoreApk() {}

        @JvmStatic
        @Implementation
        fun getInstance(): ArCoreApk = instance
    }
}
