/*
 * Recognition area of one marker, stored apart from RealmMarker under that marker's id.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RealmRecoArea : RealmObject() {
    /**
     * One area per marker, written by RestMarker.toRealmRecoArea.
     */
    @PrimaryKey
    var markerId: Int = 0
    var cx: Float = 0f
    var cy: Float = 0f
    var width: Float = 0f
    var height: Float = 0f
}
