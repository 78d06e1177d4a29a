package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A push notification kept for the notifications screen; date is kept in UTC.
 */
open class RealmNotification : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var title: String = ""
    var message: String = ""
    var date: String = ""
    var isNew: Boolean = true
}
