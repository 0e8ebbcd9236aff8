package com.alrovik.utils

import com.alrovik.data.model.DineInMenu
import com.alrovik.ui.base.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The rules the screens lean on: the server's "null" text shows as nothing; banquet days price a banquet dish
// at its waiting price for the order types the restaurant names.
@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {

    /**
     * The banquet settings are static on Application, so they are cleared after every test;
     * otherwise one test's banquet day and order types would carry into the next.
     */
    @After
    fun noBanquet() {
        Application.banquetDays = null
        Application.banquetOrderTypes = null
    }

    @Test
    fun nullTextFromTheServerIsEmpty() {
        assertEquals("", "null".toNonNullString())
        assertEquals("", (null as String?).toNonNullString())
    }

    @Test
    fun banquetDishTakesTheWaitingPriceForTheNamedOrderTypes() {
        val dish = DineInMenu().apply { is_banquet = true; price = 9f; delivery_price = 11f; waiting_price = 15f }
        Application.banquetDays = "Friday"
        Application.banquetOrderTypes = "delivery"
        assertEquals(15f, calculatedProductPrice("3", dish))
        Application.banquetOrderTypes = "collection"
        assertEquals(11f, calculatedProductPrice("3", dish))
    }
}
