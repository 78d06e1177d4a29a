/*
 * Cached asset row, filled by RestAsset.toRealm and read back by RealmAsset.toObject.
 */
package com.teldator.common.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A cached asset. markerId links it to its marker; userId is its author, blank for the publisher's
 * own assets.
 */
open class RealmAsset : RealmObject() {
    /**
     * The API's asset id; because it is the primary key, rows with the same id are one asset.
     */
    @PrimaryKey
    var id: Int = 0
    var markerId: Int = 0
    var userId: String = ""
    var assetType: Int = 0
    var s1: String = ""
    var customImage: String = ""
    var x: Float = 0f
    var y: Float = 0f
    var z: Float = 0f
    var width: Float = 0f
    var height: Float = 0f
    var psi: Float = 0f
    var alpha: Float = 0f
    var theta: Float = 0f
    /**
     * Defaults to 1, the neutral factor, while the position and angle fields default to 0.
     */
    var scale: Float = 1f
    var actionS1: String = ""
    var actionType: Int = 0
    var urlDescription: String = ""
    var urlTitle: String = ""
    var url: String = ""
    var transparent: Boolean = false
    var keyColor: Int = 0
    var autoplayOnTexture: Boolean = false
    var zOrder: Int = 0
    var is3dContext: Boolean = false
    var autoplayInLoop: Boolean = false
    var isAlphaChannelVideo: Boolean = false
    /**
     * Defaults to true, so a row that never had this field set opens links in the app.
     */
    var isOpenLinkInAppBrowser: Boolean = true
}
