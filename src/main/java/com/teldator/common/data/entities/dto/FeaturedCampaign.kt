/*
 * In-memory featured campaign, built from RealmFeaturedCampaign by toObject; it has no language.
 */
package com.teldator.common.data.entities.dto

data class FeaturedCampaign(
    val id: Int,
    val name: String,
    val featuredCoverUrl: String,
    val featuredMarkerVId: String
)
