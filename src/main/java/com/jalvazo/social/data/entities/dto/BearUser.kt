/*
 * Carries a user's names, login, email, picture path and display name, and lets Android pass it
 * through a Parcel by writing and reading eight strings in one fixed order.
 */
package com.jalvazo.social.data.entities.dto

import android.os.Parcel
import android.os.Parcelable

data class BearUser(
    val id: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val login: String,
    val email: String,
    val pic: String,
    val displayName: String) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them; a null string in the parcel makes
     * !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(fullName)
        parcel.writeString(login)
        parcel.writeString(email)
        parcel.writeString(pic)
        parcel.writeString(displayName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * A shared instance with every field blank.
         */
        val empty = BearUser("", "", "", "", "", "", "", "")

        @JvmField
        val CREATOR = object : Parcelable.Creator<BearUser> {

            override fun createFromParcel(parcel: Parcel): BearUser {
                return BearUser(parcel)
            }

            override fun newArray(size: Int): Array<BearUser?> {
                return arrayOfNulls(size)
            }
        }
    }
}
