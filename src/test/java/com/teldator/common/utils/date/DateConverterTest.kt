/*
 * Checks DateConverter's UTC text and its convert pair on a whole-second instant, and how bad text
 * is handled: convert falls back to the current time, while convertFromUTC throws a
 * ParseException.
 */
package com.teldator.common.utils.date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.ParseException
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DateConverterTest {

    @Test
    fun utcTextRoundTripsAndBadInputFollowsEachFunctionsRule() {
        // The instant has no milliseconds, so text with second precision parses back to an equal
        // Date.
        val date = Date(1_600_000_000_000L)
        assertEquals("2020-09-13 12:26:40", DateConverter.convertToUTC(date))
        assertEquals(date, DateConverter.convertFromUTC(DateConverter.convertToUTC(date)))
        assertEquals(date, DateConverter.convert(DateConverter.convert(date)))

        val before = System.currentTimeMillis()
        // The check passes only if convert returns a time no earlier than the moment taken just
        // before the call.
        assertTrue(DateConverter.convert("not a date").time >= before)
        try {
            DateConverter.convertFromUTC("not a date")
            // AssertionError is not a ParseException, so it escapes the empty catch and fails the
            // test.
            throw AssertionError("a ParseException was expected")
        } catch (expected: ParseException) {
        }
    }
}
