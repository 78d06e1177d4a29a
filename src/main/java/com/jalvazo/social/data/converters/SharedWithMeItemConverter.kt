/*
 * Moves shared-with-me records between their REST, Realm and plain object shapes: REST items are
 * copied into new Realm objects for storage, and Realm objects are read back into SharedWithMeItem
 * values.
 */
package com.jalvazo.social.data.converters

import com.jalvazo.social.data.entities.dto.SharedWithMeItem
import com.jalvazo.social.data.entities.realm.RealmSharedWithMeItem
import com.jalvazo.social.data.entities.rest.RestSharedWithMeItem
import com.teldator.common.utils.date.DateConverter

/**
 * Copies every field one to one and keeps the date exactly as received.
 */
fun RestSharedWithMeItem.toRealm(): RealmSharedWithMeItem {
    val realmItem = RealmSharedWithMeItem()
    realmItem.id = id
    realmItem.markerId = markerId
    realmItem.markerVId = markerVId
    realmItem.markerName = markerName
    realmItem.markerImage = markerImage
    realmItem.date = date
    realmItem.assetsCount = assetsCount
    realmItem.sharedLink = sharedLink
    realmItem.ownerLogin = ownerLogin
    return realmItem
}

/**
 * Only the date changes on the way out, as it is passed through DateConverter.convertFromUTC.
 */
fun RealmSharedWithMeItem.toObject() = SharedWithMeItem(
    id = id,
    markerId = markerId,
    markerVId = markerVId,
    markerName = markerName,
    markerImage = markerImage,
    date = DateConverter.convertFromUTC(date),
    assetsCount = assetsCount,
    sharedLink = sharedLink,
    ownerLogin = ownerLogin
)
