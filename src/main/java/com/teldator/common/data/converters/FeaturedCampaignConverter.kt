/*
 * Converts featured campaigns from the API to cached rows and from rows to FeaturedCampaign,
 * tagging each row with a language.
 */
package com.teldator.common.data.converters

import com.teldator.common.data.entities.dto.FeaturedCampaign
import com.teldator.common.data.entities.realm.RealmFeaturedCampaign
import com.teldator.common.data.entities.rest.RestFeaturedCampaign

fun RealmFeaturedCampaign.toObject() = FeaturedCampaign(id, name, featuredCoverUrl, featuredMarkerVId)

/**
 * The response has no language field, so the caller passes the one it asked for.
 */
fun RestFeaturedCampaign.toRealm(language: String) = RealmFeaturedCampaign().also {
    it.id = id
    it.language = language
    it.name = name
    it.featuredCoverUrl = featuredCoverUrl
    it.featuredMarkerVId = featuredMarkerVId
}
