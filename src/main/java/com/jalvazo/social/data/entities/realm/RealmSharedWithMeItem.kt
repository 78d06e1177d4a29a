package com.jalvazo.social.data.entities.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Open for Realm's proxy subclass; pairs a marker with its link and owner.
 */
@RealmClass
open class RealmSharedWithMeItem : RealmObject() {
    /**
     * Rows are keyed by id, not markerId, so several rows may share one marker id.
     */
    @PrimaryKey
    private var id: Int
    /**
     * Not unique here, unlike in RealmMyContentItem and RealmSharedContentCode.
     */
    private var markerId: Int
    private lateinit var markerVId: String
    private lateinit var markerName: String
    private lateinit var markerImage: String
    private lateinit var date: String
    private var assetsCount: Int
    private lateinit var sharedLink: String
    private lateinit var ownerLogin: String

    /**
     * Gives every field a value at construction, so a new item's getters never throw; set id
     * before writing.
     */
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

    fun getId(): Int = id

    fun setId(id: Int) {
        this.id = id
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

    fun getSharedLink(): String = sharedLink

    fun setSharedLink(sharedLink: String) {
        this.sharedLink = sharedLink
    }

    fun getOwnerLogin(): String = ownerLogin

    fun setOwnerLogin(ownerLogin: String) {
        this.ownerLogin = ownerLogin
    }
}
