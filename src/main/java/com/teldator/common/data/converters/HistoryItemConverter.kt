/*
 * Converts timeline entries from the API to cached rows and from rows to HistoryItem, turning the
 * UTC date string into a Date on the way out.
 */
package com.teldator.common.data.converters

import com.teldator.common.data.entities.dto.HistoryItem
import com.teldator.common.data.entities.realm.RealmHistoryItem
import com.teldator.common.data.entities.rest.RestHistoryItem
import com.teldator.common.utils.date.DateConverter

/**
 * The row's id is not carried into HistoryItem.
 */
fun RealmHistoryItem.toObject() = HistoryItem(
    markerId, markerVId, campaign, marker, DateConverter.convertFromUTC(date), image, isWebView, isInstantFullScreen,
    assetsCount
)

fun RestHistoryItem.toRealm() = RealmHistoryItem().also {
    it.id = id
    it.markerId = markerId
    it.markerVId = markerVId
    it.campaign = campaign
    it.marker = marker
    // Kept as the raw string; it is parsed only in toObject.
    it.date = date
    it.image = image
    it.isWebView = isWebView
    it.isInstantFullScreen = isInstantFullScreen
    it.assetsCount = assetsCount
}
