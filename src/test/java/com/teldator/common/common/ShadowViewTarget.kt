package com.teldator.common.common

import com.bumptech.glide.request.target.ViewTarget
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Test side of the host: Robolectric makes an Application per test in one JVM, and each one's onCreate sets Glide's
 * tag id, which Glide takes only before its first request. The requests of earlier tests are forgotten first.
 */
@Implements(ViewTarget::class)
class ShadowViewTarget {

    companion object {
        @JvmStatic
        @Implementation
        fun setTagId(tagViewId: Int) {
            ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
            Shadow.directlyOn<Unit, ViewTarget<*, *>>(ViewTarget::class.java, "setTagId", ClassParameter.from(Int::class.javaPrimitiveType, tagViewId))
        }
    }
}
