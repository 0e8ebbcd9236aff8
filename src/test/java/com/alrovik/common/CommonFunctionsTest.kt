package com.alrovik.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

// The reservation history shows a booking's date with an ordinal day ("Date and time: 1st Dec 2026 at ...").
@RunWith(RobolectricTestRunner::class)
class CommonFunctionsTest {

    @Test
    fun bookingDateGetsOrdinalDaySuffix() {
        // Days 1, 12 and 22 cover "st", the teens that take "th", and "nd".
        assertEquals("1st Dec 2026", CommonFunctions.formatDate("2026-12-01", "yyyy-MM-dd", "dd MMM yyyy"))
        assertEquals("12th Dec 2026", CommonFunctions.formatDate("2026-12-12", "yyyy-MM-dd", "dd MMM yyyy"))
        assertEquals("22nd Dec 2026", CommonFunctions.formatDate("2026-12-22", "yyyy-MM-dd", "dd MMM yyyy"))
    }

    // The server stamps chat messages and orders in UTC with microseconds (2026-12-13T14:05:30.123456Z).
    @Test
    fun serverTimestampShowsItsOwnMinuteInTheDevicesZone() {
        val zone = TimeZone.getDefault()
        try {
            // Berlin is UTC+1 in December, so 14:05Z shows as 15:05. If the six-digit fraction
            // were read as milliseconds, 987 654 ms would add over 16 minutes and show 15:21.
            TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
            assertEquals("15:05", CommonFunctions.formatTimestampZulu("2026-12-13T14:05:30.987654Z", "HH:mm"))
        } finally {
            // The default zone is JVM-wide, so it is restored for later tests in the same process.
            TimeZone.setDefault(zone)
        }
    }
}
