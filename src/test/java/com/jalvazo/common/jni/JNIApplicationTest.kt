/*
 * Walks the native engine's ARCore lifecycle through JNIApplication. The steps are: off, on, a
 * marker built, anchored, rebuilt, then cleared and switched off. The tracking state and readiness
 * are checked after each step, and since that state is static, the order of the calls is the test.
 */
package com.jalvazo.common.jni

import com.jalvazo.common.internal.data.entities.dto.AssetType
import com.jalvazo.common.internal.vuforia.MarkerBuilder
import com.jalvazo.common.sdk.ArCoreTrackingState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JNIApplicationTest {

    /**
     * Adds one IMAGE asset per id, with content asset<id> and z-order equal to the id; build and
     * rebuild return the asset count, as 2 for [1, 2].
     */
    private fun buildMarker(assetIds: List<Int>) = MarkerBuilder(7, 1f, 0.5f, "marker.jpg", 1f).apply {
        for (id in assetIds) createAssetByType(AssetType.IMAGE.id).setId(id).setContent("asset$id").setZOrder(id).nextAsset()
    }

    @Test
    fun arCoreMarkerIsBuiltAnchoredRebuiltAndReleased() {
        // loadLibrary searches java.library.path, so both native builds must be on it.
        System.loadLibrary("zxing")
        System.loadLibrary("BEARGL")
        // Disabling first gives a known start: NOT_AVAILABLE, with readiness reported as true
        // while ARCore is off.
        JNIApplication.disableArCore()
        assertEquals(ArCoreTrackingState.NOT_AVAILABLE, JNIApplication.getArCoreTrackingState())
        assertTrue(JNIApplication.isArCoreReady())

        assertTrue(JNIApplication.enableArCore(RuntimeEnvironment.getApplication()))
        assertFalse(JNIApplication.isArCoreReady())
        assertEquals(ArCoreTrackingState.LIMITED, JNIApplication.getArCoreTrackingState())
        assertEquals(2, buildMarker(listOf(1, 2)).build())
        JNIApplication.createAnchor(0.5f, 0.5f)
        assertEquals(ArCoreTrackingState.TRACKING, JNIApplication.getArCoreTrackingState())
        assertEquals(1, buildMarker(listOf(3)).rebuild())
        assertEquals(ArCoreTrackingState.TRACKING, JNIApplication.getArCoreTrackingState())

        JNIApplication.clear()
        assertEquals(ArCoreTrackingState.LIMITED, JNIApplication.getArCoreTrackingState())
        // After clear, the same one-asset rebuild gives -1 instead of 1.
        assertEquals(-1, buildMarker(listOf(3)).rebuild())
        JNIApplication.disableArCore()
        assertTrue(JNIApplication.isArCoreReady())
    }
}
