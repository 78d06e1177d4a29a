/*
 * Four asset kinds, each with a numeric id and a lowercase name.
 */
package com.jalvazo.common.internal.data.entities.dto

enum class AssetType(val id: Int, val imgName: String) {
    IMAGE(1, "image"),
    VIDEO(2, "video"),
    AUDIO(3, "audio"),
    URL(4, "url")
}
