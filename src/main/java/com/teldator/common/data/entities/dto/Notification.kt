/*
 * In-memory notification; date is a Date parsed from the row's UTC string.
 */
package com.teldator.common.data.entities.dto

import java.util.Date

data class Notification(
    val id: Int,
    val title: String,
    val message: String,
    val date: Date,
    val isNew: Boolean
)
