/*
 * One state transition emitted by ArStateHandler: the previous state and the new one.
 */
package com.jalvazo.common.internal.scanning

import com.jalvazo.common.sdk.listeners.scan.ArState

data class ArStateChange(val oldState: ArState, val newState: ArState)
