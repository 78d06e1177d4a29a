package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A cached marker. Its assets, recognition area and shared content owners are stored as their own
 * rows under the marker's id.
 */
open class RealmMarker : RealmObject() {
    @PrimaryKey
    var id: Int = 0
    var vId: String = ""
    var url: String = ""
    var width: Float = 0f
    var height: Float = 0f
    var defaultScale: Float = 1f
    var assetsCount: Int = 0
    var isRecoAreaExists: Boolean = false
    var ifAssetId: Int = 0
    var webViewUrl: String = ""
    var isWebView: Boolean = false
    var isGf: Boolean = false
    var tlLat: Double = 0.0
    var tlLon: Double = 0.0
    var brLat: Double = 0.0
    var brLon: Double = 0.0
    var isSocialAllowed: Boolean = false
    var isExtendedRecoAllowed: Boolean = false
}
