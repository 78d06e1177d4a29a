/*
 * In-memory timeline entry; unlike the cached row, it has no id and its date is a parsed Date.
 */
package com.teldator.common.data.entities.dto

import java.util.Date

data class HistoryItem(
    val markerId: Int,
    val markerVId: String,
    val campaign: String,
    val marker: String,
    val date: Date,
    val image: String,
    val isWebView: Boolean,
    val isInstantFullScreen: Boolean,
    val assetsCount: Int
)
