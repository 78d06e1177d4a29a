/*
 * Parcelable entry of a user who shared content on a marker. Marker writes its list of owners with
 * writeTypedList and reads it back through this CREATOR.
 */
package com.jalvazo.common.internal.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class SharedContentOwner(
    val userId: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val login: String = "",
    val pic: String = ""
) : Parcelable {

    /**
     * Reads the int and then four strings in the order writeToParcel writes them. Each `!!` throws
     * on a null string.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
    )

    /**
     * Changing this order also requires changing the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(login)
        parcel.writeString(pic)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<SharedContentOwner> {
        override fun createFromParcel(parcel: Parcel) = SharedContentOwner(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SharedContentOwner>(size)
    }
}
