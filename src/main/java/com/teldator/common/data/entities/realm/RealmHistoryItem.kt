package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One scan in the history; date is kept in UTC as the server sends it.
 */
open class RealmHistoryItem : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var markerId: Int = 0
    var markerVId: String = ""
    var campaign: String = ""
    var marker: String = ""
    var date: String = ""
    var image: String = ""
    var isWebView: Boolean = false
    var isInstantFullScreen: Boolean = false
    var assetsCount: Int = 0
}
