/*
 * Maps assets between the cached Realm row, the API response and the in-memory Asset, copying the
 * fields one to one.
 */
package com.teldator.common.data.converters

import com.jalvazo.common.internal.data.entities.dto.Asset
import com.jalvazo.common.internal.data.entities.rest.RestAsset
import com.teldator.common.data.entities.realm.RealmAsset

/**
 * Builds the Asset from the cached row; markerId and userId are not passed on to it.
 */
fun RealmAsset.toObject() = Asset(
    id = id, assetType = assetType, s1 = s1, customImage = customImage,
    x = x, y = y, z = z, width = width, height = height, psi = psi, alpha = alpha, theta = theta, scale = scale,
    actionS1 = actionS1, actionType = actionType, urlDescription = urlDescription, urlTitle = urlTitle, url = url,
    transparent = transparent, keyColor = keyColor, autoplayOnTexture = autoplayOnTexture, zOrder = zOrder,
    is3dContext = is3dContext, autoplayInLoop = autoplayInLoop, isAlphaChannelVideo = isAlphaChannelVideo,
    isOpenLinkInAppBrowser = isOpenLinkInAppBrowser
)

/**
 * markerId is the marker the asset was requested for; it overrides the one in the response.
 */
fun RestAsset.toRealm(markerId: Int) = RealmAsset().also {
    // id is the row's primary key, so a second asset with the same id is the same row.
    it.id = id
    // Taken from the argument, not the response, so every row saved by one request is grouped
    // under the marker the caller asked for.
    it.markerId = markerId
    it.userId = userId
    it.assetType = assetType
    it.s1 = s1
    it.customImage = customImage
    it.x = x
    it.y = y
    it.z = z
    it.width = width
    it.height = height
    it.psi = psi
    it.alpha = alpha
    it.theta = theta
    it.scale = scale
    it.actionS1 = actionS1
    it.actionType = actionType
    it.urlDescription = urlDescription
    it.urlTitle = urlTitle
    it.url = url
    it.transparent = transparent
    it.keyColor = keyColor
    it.autoplayOnTexture = autoplayOnTexture
    it.zOrder = zOrder
    it.is3dContext = is3dContext
    it.autoplayInLoop = autoplayInLoop
    it.isAlphaChannelVideo = isAlphaChannelVideo
    // toRealm sets every field of the row, so the defaults in RealmAsset matter only for rows
    // built some other way.
    it.isOpenLinkInAppBrowser = isOpenLinkInAppBrowser
}
