/*
 * Parcelable copy of one marker asset, so that assets can travel inside a Marker through intents
 * and bundles. Marker writes its asset list with writeTypedList and rebuilds it through this
 * CREATOR. The private parcel constructor and writeToParcel must list the fields in the same order
 * and with the same types, or every later field is misread.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

/**
 * One asset of a marker: its placement on the marker, its content (s1) and its action.
 */
data class Asset(
    val id: Int = 0,
    val assetType: Int = 0,
    val s1: String = "",
    val customImage: String = "",
    val x: Float = 0f,
    val y: Float = 0f,
    val z: Float = 0f,
    val width: Float = 0f,
    val height: Float = 0f,
    val psi: Float = 0f,
    val alpha: Float = 0f,
    val theta: Float = 0f,
    val scale: Float = 1f,
    val actionS1: String = "",
    val actionType: Int = 0,
    val urlDescription: String = "",
    val urlTitle: String = "",
    val url: String = "",
    val transparent: Boolean = false,
    val keyColor: Int = 0,
    val autoplayOnTexture: Boolean = false,
    val zOrder: Int = 0,
    val is3dContext: Boolean = false,
    val autoplayInLoop: Boolean = false,
    val isAlphaChannelVideo: Boolean = false,
    val isOpenLinkInAppBrowser: Boolean = true
) : Parcelable {

    /**
     * Reads two ints, two strings, nine floats from x to scale, then the rest in write order.
     * Booleans come back as readInt() == 1, so any value other than 1 reads as false. Each `!!`
     * throws if a null string was written, which the non-null fields prevent.
     */
    private constructor(p: Parcel) : this(
        p.readInt(), p.readInt(), p.readString()!!, p.readString()!!,
        p.readFloat(), p.readFloat(), p.readFloat(), p.readFloat(), p.readFloat(), p.readFloat(), p.readFloat(),
        p.readFloat(), p.readFloat(), p.readString()!!, p.readInt(), p.readString()!!, p.readString()!!,
        p.readString()!!, p.readInt() == 1, p.readInt(), p.readInt() == 1, p.readInt(), p.readInt() == 1,
        p.readInt() == 1, p.readInt() == 1, p.readInt() == 1
    )

    /**
     * The write order is the contract for the parcel constructor.
     */
    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeInt(id)
        p.writeInt(assetType)
        p.writeString(s1)
        p.writeString(customImage)
        // The order of these nine values must match the nine readFloat calls.
        listOf(x, y, z, width, height, psi, alpha, theta, scale).forEach { p.writeFloat(it) }
        p.writeString(actionS1)
        p.writeInt(actionType)
        p.writeString(urlDescription)
        p.writeString(urlTitle)
        p.writeString(url)
        p.writeInt(if (transparent) 1 else 0)
        p.writeInt(keyColor)
        p.writeInt(if (autoplayOnTexture) 1 else 0)
        p.writeInt(zOrder)
        // These four flags are written last, as 1 or 0, to match the final four readInt() == 1.
        listOf(is3dContext, autoplayInLoop, isAlphaChannelVideo, isOpenLinkInAppBrowser).forEach { p.writeInt(if (it) 1 else 0) }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the static CREATOR field that Android looks up when it
     * unparcels.
     */
    companion object CREATOR : Parcelable.Creator<Asset> {
        override fun createFromParcel(parcel: Parcel) = Asset(parcel)
        override fun newArray(size: Int) = arrayOfNulls<Asset>(size)
    }
}
