/*
 * Converts RestBearUser into a RealmBearUser or a plain BearUser, and converts RealmBearUser back
 * into BearUser.
 */
package com.jalvazo.social.data.converters

import com.jalvazo.social.data.entities.dto.BearUser
import com.jalvazo.social.data.entities.realm.RealmBearUser
import com.jalvazo.social.data.entities.rest.RestBearUser

/**
 * fullName is copied as stored rather than built again from the name parts.
 */
fun RealmBearUser.toObject() = BearUser(
    id = id,
    firstName = firstName,
    lastName = lastName,
    fullName = fullName,
    login = login,
    email = email,
    pic = pic,
    displayName = displayName
)

fun RestBearUser.toRealm() =
    RealmBearUser().apply {
        id = this@toRealm.id
        firstName = this@toRealm.firstName
        lastName = this@toRealm.lastName
        // trim removes the gap when a part is empty, so "Ann" and "" give "Ann" instead of "Ann ".
        fullName = "${this@toRealm.firstName} ${this@toRealm.lastName}".trim()
        login = this@toRealm.login
        email = this@toRealm.email
        pic = this@toRealm.pic
        displayName = this@toRealm.displayName
    }

/**
 * This builds fullName the same way as toRealm, so both paths give the same value.
 */
fun RestBearUser.toObject() =
    BearUser(
        id = id,
        firstName = firstName,
        lastName = lastName,
        fullName = "$firstName $lastName".trim(),
        login = login,
        email = email,
        pic = pic,
        displayName = displayName
    )
