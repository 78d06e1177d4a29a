package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * A recognised image target with its assets. url is the marker image, vId its recognition id.
 * Latitudes and longitudes bound the area a geofenced (isGf) marker may be scanned in.
 */
data class Marker(
    val id: Int = 0,
    val vId: String = "",
    val url: String = "",
    val width: Float = 0f,
    val height: Float = 0f,
    val defaultScale: Float = 1f,
    val assetsCount: Int = 0,
    val assets: List<Asset> = emptyList(),
    val isRecoAreaExists: Boolean = false,
    val recoArea: RecoArea = RecoArea(),
    val ifAssetId: Int = 0,
    val webViewUrl: String = "",
    val isWebView: Boolean = false,
    val isGf: Boolean = false,
    val tlLat: Double = 0.0,
    val tlLon: Double = 0.0,
    val brLat: Double = 0.0,
    val brLon: Double = 0.0,
    val isSocialAllowed: Boolean = false,
    val isExtendedRecoAllowed: Boolean = false,
    val isMarkerFromSharedLink: Boolean = false,
    val socialInfo: MarkerSocialInfo = MarkerSocialInfo()
) : Parcelable {

    private constructor(p: Parcel) : this(
        p.readInt(), p.readString()!!, p.readString()!!, p.readFloat(), p.readFloat(), p.readFloat(), p.readInt(),
        p.createTypedArrayList(Asset.CREATOR)!!, p.readInt() == 1,
        RecoArea(p.readFloat(), p.readFloat(), p.readFloat(), p.readFloat()),
        p.readInt(), p.readString()!!, p.readInt() == 1, p.readInt() == 1,
        p.readDouble(), p.readDouble(), p.readDouble(), p.readDouble(),
        p.readInt() == 1, p.readInt() == 1, p.readInt() == 1,
        MarkerSocialInfo(p.createTypedArrayList(SharedContentOwner.CREATOR)!!)
    )

    /**
     * The write order is the contract for the parcel constructor.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(id)
        p.writeString(vId)
        p.writeString(url)
        listOf(width, height, defaultScale).forEach { p.writeFloat(it) }
        p.writeInt(assetsCount)
        p.writeTypedList(assets)
        p.writeInt(if (isRecoAreaExists) 1 else 0)
        with(recoArea) { listOf(cx, cy, width, height).forEach { p.writeFloat(it) } }
        p.writeInt(ifAssetId)
        p.writeString(webViewUrl)
        listOf(isWebView, isGf).forEach { p.writeInt(if (it) 1 else 0) }
        listOf(tlLat, tlLon, brLat, brLon).forEach { p.writeDouble(it) }
        listOf(isSocialAllowed, isExtendedRecoAllowed, isMarkerFromSharedLink).forEach { p.writeInt(if (it) 1 else 0) }
        p.writeTypedList(socialInfo.sharedContentOwners)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Marker> {
        override fun createFromParcel(parcel: Parcel) = Marker(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Marker>(size)
    }
}

/**
 * The part of the marker image used for recognition: centre and size.
 */
data class RecoArea(val cx: Float = 0f, val cy: Float = 0f, val width: Float = 0f, val height: Float = 0f)

/**
 * Users who shared their own content on the marker.
 */
data class MarkerSocialInfo(val sharedContentOwners: List<SharedContentOwner> = emptyList())
