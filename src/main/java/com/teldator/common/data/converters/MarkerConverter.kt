/*
 * Splits an API marker into separate cached rows (the marker, its recognition area and its shared
 * content owners) and joins such rows back into one Marker. The rows are linked only by the
 * marker's id, so the caller loads the matching assets, area and owners and passes them to
 * toObject. toRealm keeps only whether a recognition area existed.
 */
package com.teldator.common.data.converters

import com.jalvazo.common.internal.data.entities.dto.Marker
import com.jalvazo.common.internal.data.entities.dto.MarkerSocialInfo
import com.jalvazo.common.internal.data.entities.dto.RecoArea
import com.jalvazo.common.internal.data.entities.dto.SharedContentOwner
import com.jalvazo.common.internal.data.entities.rest.RestMarker
import com.jalvazo.common.internal.data.entities.rest.RestSharedContentOwner
import com.teldator.common.data.entities.realm.RealmAsset
import com.teldator.common.data.entities.realm.RealmMarker
import com.teldator.common.data.entities.realm.RealmRecoArea
import com.teldator.common.data.entities.realm.RealmSharedContentOwner

/**
 * Without the rows stored under the marker's id the marker has no assets, a zero recognition area
 * and no owners (an empty RealmMarker gives an empty Marker).
 */
fun RealmMarker.toObject(
    assets: List<RealmAsset> = emptyList(),
    recoArea: RealmRecoArea? = null,
    owners: List<RealmSharedContentOwner> = emptyList()
) = Marker(
    id = id, vId = vId, url = url, width = width, height = height, defaultScale = defaultScale,
    assetsCount = assetsCount, assets = assets.map { it.toObject() }, isRecoAreaExists = isRecoAreaExists,
    recoArea = recoArea?.let { RecoArea(it.cx, it.cy, it.width, it.height) } ?: RecoArea(),
    ifAssetId = ifAssetId, webViewUrl = webViewUrl, isWebView = isWebView, isGf = isGf,
    tlLat = tlLat, tlLon = tlLon, brLat = brLat, brLon = brLon,
    isSocialAllowed = isSocialAllowed, isExtendedRecoAllowed = isExtendedRecoAllowed,
    socialInfo = MarkerSocialInfo(owners.map { SharedContentOwner(it.userId, it.firstName, it.lastName, it.login, it.pic) })
)

/**
 * Stores no assets, area or owners; those rows come from RestAsset.toRealm, toRealmRecoArea and
 * RestSharedContentOwner.toRealm.
 */
fun RestMarker.toRealm() = RealmMarker().also {
    it.id = id
    it.vId = vId
    it.url = url
    it.width = width
    it.height = height
    it.defaultScale = defaultScale
    it.assetsCount = assetsCount
    // Only the presence is recorded here; the area's values go to a separate RealmRecoArea row
    // under the same marker id.
    it.isRecoAreaExists = recoArea != null
    it.ifAssetId = ifAssetId
    it.webViewUrl = webViewUrl
    it.isWebView = isWebView
    it.isGf = isGf
    it.tlLat = tlLat
    it.tlLon = tlLon
    it.brLat = brLat
    it.brLon = brLon
    it.isSocialAllowed = isSocialAllowed
    it.isExtendedRecoAllowed = isExtendedRecoAllowed
}

/**
 * Returns null when the response has no area, so no row is stored and toObject falls back to an
 * empty RecoArea.
 */
fun RestMarker.toRealmRecoArea() = recoArea?.let { area ->
    RealmRecoArea().also {
        // markerId is RealmRecoArea's primary key, so a marker has at most one area row.
        it.markerId = id
        it.cx = area.cx
        it.cy = area.cy
        it.width = area.width
        it.height = area.height
    }
}

fun RestSharedContentOwner.toRealm(markerId: Int) = RealmSharedContentOwner().also {
    // Example: marker 12 and user 7 give "12:7"; the same user on another marker gets a separate
    // row.
    it.id = "$markerId:$userId"
    it.markerId = markerId
    it.userId = userId
    it.firstName = firstName
    it.lastName = lastName
    it.login = login
    it.pic = pic
}
