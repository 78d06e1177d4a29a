package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Marks a marker whose social info is cached; its owners are the RealmSharedContentOwner rows
 * with the same markerId.
 */
open class RealmMarkerSocialInfo : RealmObject() {
    @PrimaryKey
    var markerId: Int = 0
}
