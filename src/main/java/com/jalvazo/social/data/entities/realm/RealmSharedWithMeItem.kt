/*
 * Stores one item shared with the user as a Realm row, adding the share link and owner login to
 * the marker fields.
 */
package com.jalvazo.social.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmSharedWithMeItem : RealmObject() {
    /**
     * Keyed by id rather than markerId, so several rows may reference the same marker.
     */
    @PrimaryKey
    var id: Int
    var markerId: Int
    lateinit var markerVId: String
    lateinit var markerName: String
    lateinit var markerImage: String
    lateinit var date: String
    var assetsCount: Int
    lateinit var sharedLink: String
    lateinit var ownerLogin: String

    init {
        this.id = 0
        this.markerId = 0
        this.markerVId = ""
        this.markerName = ""
        this.markerImage = ""
        this.date = ""
        this.assetsCount = 0
        this.sharedLink = ""
        this.ownerLogin = ""
    }
}
