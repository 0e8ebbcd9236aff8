package com.alrovik.common

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The reservation history shows a booking's date with an ordinal day ("Date and time: 1st Dec 2026 at ...").
@RunWith(RobolectricTestRunner::class)
class CommonFunctionsTest {

    @Test
    fun bookingDateGetsOrdinalDaySuffix() {
        assertEquals("1st Dec 2026", CommonFunctions.formatDate("2026-12-01", "yyyy-MM-dd", "dd MMM yyyy"))
        assertEquals("12th Dec 2026", CommonFunctions.formatDate("2026-12-12", "yyyy-MM-dd", "dd MMM yyyy"))
        assertEquals("22nd Dec 2026", CommonFunctions.formatDate("2026-12-22", "yyyy-MM-dd", "dd MMM yyyy"))
    }
}
