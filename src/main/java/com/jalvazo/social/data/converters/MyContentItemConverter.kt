/*
 * Converts RestMyContentItem into its Realm form, and RealmMyContentItem into a MyContentItem.
 */
package com.jalvazo.social.data.converters

import com.jalvazo.social.data.entities.dto.MyContentItem
import com.jalvazo.social.data.entities.realm.RealmMyContentItem
import com.jalvazo.social.data.entities.rest.RestMyContentItem
import com.teldator.common.utils.date.DateConverter

/**
 * The arguments are positional, so they must follow the order of MyContentItem's constructor. Only
 * this read path passes date through DateConverter.convertFromUTC.
 */
fun RealmMyContentItem.toObject(): MyContentItem =
    MyContentItem(
        markerId, markerVId, markerName, markerImage, DateConverter.convertFromUTC(date), assetsCount
    )


fun RestMyContentItem.toRealm(): RealmMyContentItem =
    RealmMyContentItem().apply {
        markerId = this@toRealm.markerId
        markerVId = this@toRealm.markerVId
        markerName = this@toRealm.markerName
        markerImage = this@toRealm.markerImage
        // The date is stored exactly as received, and conversion happens only in toObject.
        date = this@toRealm.date
        assetsCount = this@toRealm.assetsCount
    }
