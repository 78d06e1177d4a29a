/*
 * Stores one content item as a Realm row keyed by markerId, with the marker's names, image, date
 * and asset count.
 */
package com.jalvazo.social.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class RealmMyContentItem : RealmObject() {
    @PrimaryKey
    var markerId: Int
    lateinit var markerVId: String
    lateinit var markerName: String
    lateinit var markerImage: String
    lateinit var date: String
    var assetsCount: Int

    /**
     * Defaults keep the lateinit strings readable before anything assigns them.
     */
    init {
        this.markerId = 0
        this.markerVId = ""
        this.markerName = ""
        this.markerImage = ""
        this.date = ""
        this.assetsCount = 0
    }
}
