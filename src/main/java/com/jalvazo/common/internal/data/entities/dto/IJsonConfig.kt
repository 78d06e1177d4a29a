package com.jalvazo.common.internal.data.entities.dto

/**
 * The decrypted app config as the SDK reads it.
 */
interface IJsonConfig {
    val systemAppId: Int
}
