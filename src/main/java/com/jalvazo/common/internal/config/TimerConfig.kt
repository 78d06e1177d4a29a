package com.jalvazo.common.internal.config

/**
 * Scan timeout and the time without interaction before standby, both in seconds.
 */
class TimerConfig(val scanTimeout: Int, val standbyModeTime: Int = DEFAULT_STANDBY_MODE_TIME) {
    companion object {
        const val DEFAULT_STANDBY_MODE_TIME = 120
    }
}
