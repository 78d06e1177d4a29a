package com.jalvazo.common.internal.vuforia.abs

/**
 * The engine's settings, handed to it as one JSON text before it is created.
 */
interface IBglConfig {

    fun toJson(): String
}
