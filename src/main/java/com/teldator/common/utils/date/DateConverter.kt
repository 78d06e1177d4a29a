/*
 * Converts between Date values and "yyyy-MM-dd HH:mm:ss" text, either in device local time through
 * one shared formatter or in UTC through a new formatter per call, and extracts day and short
 * month labels.
 */
package com.teldator.common.utils.date

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import timber.log.Timber

object DateConverter {
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Unparseable input is logged and replaced by the current time instead of being thrown.
     */
    fun convert(input: String): Date {
        return try {
            format.parse(input)!!
        } catch (e: ParseException) {
            Timber.e(e, "DateConverter parse date error: ")
            Date()
        }
    }

    fun convert(date: Date): String {
        return format.format(date)!!
    }

    fun convertToUTC(date: Date): String {
        // Locale.ENGLISH makes the output independent of the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)
    }

    fun convertFromUTC(input: String): Date {
        // separate instance so the shared local-time formatter keeps its time zone
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        // Unlike convert, this lets a ParseException reach the caller.
        return format.parse(input)
    }

    fun getCurrentUtcTime(): String {
        val now = Calendar.getInstance()
        return convertToUTC(now.time)
    }

    fun getDay(date: Date): String {
        // dd is zero-padded, so day 5 gives "05".
        return SimpleDateFormat("dd", Locale.getDefault()).format(date)!!
    }

    fun getMonth(date: Date): String {
        // MMM is the short month name in the device locale, for example "Jan" in English.
        return SimpleDateFormat("MMM", Locale.getDefault()).format(date)!!
    }
}
