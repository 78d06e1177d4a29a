package com.jalvazo.social.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Open for Realm's proxy subclass; one row per marker.
 */
@RealmClass
open class RealmMyContentItem : RealmObject() {
    /**
     * Primary key. It defaults to 0, so give each item its own marker id before writing it.
     */
    @PrimaryKey
    private var markerId: Int
    private lateinit var markerVId: String
    private lateinit var markerName: String
    private lateinit var markerImage: String
    private lateinit var date: String
    private var assetsCount: Int

    /**
     * Gives the lateinit strings a value so a new item's getters never throw.
     */
    init {
        this.markerId = 0
        this.markerVId = ""
        this.markerName = ""
        this.markerImage = ""
        this.date = ""
        this.assetsCount = 0
    }

    fun getMarkerId(): Int = markerId

    fun setMarkerId(markerId: Int) {
        this.markerId = markerId
    }

    fun getMarkerVId(): String = markerVId

    fun setMarkerVId(markerVId: String) {
        this.markerVId = markerVId
    }

    fun getMarkerName(): String = markerName

    fun setMarkerName(markerName: String) {
        this.markerName = markerName
    }

    fun getMarkerImage(): String = markerImage

    fun setMarkerImage(markerImage: String) {
        this.markerImage = markerImage
    }

    fun getDate(): String = date

    fun setDate(date: String) {
        this.date = date
    }

    fun getAssetsCount(): Int = assetsCount

    fun setAssetsCount(assetsCount: Int) {
        this.assetsCount = assetsCount
    }
}
