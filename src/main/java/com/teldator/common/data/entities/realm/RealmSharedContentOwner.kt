package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A user who shared content on a marker. id is "markerId:userId", so each owner appears once per
 * marker.
 */
open class RealmSharedContentOwner : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var markerId: Int = 0
    var userId: Int = 0
    var firstName: String = ""
    var lastName: String = ""
    var login: String = ""
    var pic: String = ""
}
