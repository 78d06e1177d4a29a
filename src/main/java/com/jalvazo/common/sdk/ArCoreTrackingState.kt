/*
 * Four tracking states, whose ordinals follow this declaration order.
 */
package com.jalvazo.common.sdk

enum class ArCoreTrackingState {
    NOT_AVAILABLE, LIMITED, DETECTED, TRACKING
}
