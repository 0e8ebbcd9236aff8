package com.alrovik.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The checks that sign-in, sign-up and the profile run on what the user types.
@RunWith(RobolectricTestRunner::class)
class ValidatorsTest {

    @Test
    fun emailMustBeAnAddress() {
        assertTrue(Validators.isEmail("guest@alrovik.example"))
        assertFalse(Validators.isEmail("guest@"))
    }

    @Test
    fun zipcodeIsAUkPostcode() {
        assertTrue(Validators.isValidZipcode("S10 2TN"))
        // A six-digit number is rejected: the check is for the UK postcode format, not any postal
        // code.
        assertFalse(Validators.isValidZipcode("400001"))
    }
}
