/*
 * Converts notifications between the API entry, the cached row and Notification. The row keeps the
 * date as a UTC string; it is parsed into a Date for Notification and formatted back when a
 * Notification is saved.
 */
package com.teldator.common.data.converters

import com.teldator.common.data.entities.dto.Notification
import com.teldator.common.data.entities.realm.RealmNotification
import com.teldator.common.data.entities.rest.RestNotification
import com.teldator.common.utils.date.DateConverter

fun RealmNotification.toObject() = Notification(id, title, message, DateConverter.convertFromUTC(date), isNew)

/**
 * Reverse of toObject: the Date goes back through DateConverter.convertToUTC into the row's string
 * form.
 */
fun Notification.toRealm() = RealmNotification().also {
    it.id = id
    it.title = title
    it.message = message
    it.date = DateConverter.convertToUTC(date)
    it.isNew = isNew
}

fun RestNotification.toRealm() = RealmNotification().also {
    it.id = id
    it.title = title
    it.message = message
    it.date = date
    it.isNew = isNew
}
