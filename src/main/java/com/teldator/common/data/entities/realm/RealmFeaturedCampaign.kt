/*
 * Cached featured campaign row; language records which language the list was fetched in, as set by
 * toRealm.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmFeaturedCampaign : RealmObject() {
    /**
     * The key is the id alone, so there is one row per campaign whatever its language.
     */
    @PrimaryKey
    var id: Int = 0
    var language: String = ""
    var name: String = ""
    var featuredCoverUrl: String = ""
    var featuredMarkerVId: String = ""
}
