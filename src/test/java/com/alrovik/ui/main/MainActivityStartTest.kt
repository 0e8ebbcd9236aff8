/*
 * Checks where MainActivity lands right after launch, depending on stored preferences and on
 * network state. A fresh start ends on welcome with restaurant 1 stored as current. A returning
 * guest with both welcome flags set reaches home with site settings saved. Continue on welcome
 * records the welcome and opens login. With no connection, the start ends on the no-internet
 * screen. Each test sets preferences or shadowed services before launch(), because start-up reads
 * them then.
 */
package com.alrovik.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.alrovik.AppTest
import com.alrovik.R
import com.alrovik.ui.nointernet.NoInternetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The start (J01, J02, J52): MainActivity launched as the launcher does, against the backend stand-in. */
class MainActivityStartTest : AppTest() {

    @Test
    fun firstRunLoadsTheRestaurantAndShowsWelcome() {
        launch()
        assertEquals(R.id.welcome, destination())
        // The current restaurant is stored during start-up, so on a first run it is already
        // present once welcome shows.
        assertEquals("1", preferences.getCurrentRestaurantDetail()!!.id.toString())
    }

    @Test
    fun laterRunLoadsSiteSettingsAndGoesHome() {
        // Both flags must be set before launch(). With them set, start-up heads for home instead
        // of welcome.
        preferences.welcomed(true)
        preferences.login_skipped(true)
        launch()
        // Home is reached only after start-up work finishes, so the test waits before asserting
        // home and the stored site settings.
        waitFor { destination() == R.id.home }
        assertEquals(R.id.home, destination())
        assertNotNull(preferences.getSiteSettings())
    }

    @Test
    fun welcomeContinueGoesToLogin() {
        launch()
        click("Continue")
        waitFor { destination() == R.id.login }
        assertEquals(R.id.login, destination())
        assertTrue(preferences.isWelcomed())
    }

    @Test
    fun offlineStartShowsNoInternet() {
        // Clearing the active network and marking every known network DISCONNECTED leaves no
        // connection, whichever way the start-up check reads connectivity.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        connectivity.allNetworkInfo.forEach { shadowOf(it).setConnectionStatus(NetworkInfo.State.DISCONNECTED) }
        launch()
        // The offline path may either start NoInternetActivity or navigate to no_internet.
        // nextStartedActivity is consumed when read, so the first non-null intent is kept across
        // polls.
        var started: android.content.Intent? = null
        waitFor {
            started = started ?: shadowOf(activity).nextStartedActivity
            started != null || destination() == R.id.no_internet
        }
        // Either outcome passes: the started intent targets NoInternetActivity, or the nav
        // destination is no_internet.
        assertTrue(started?.component?.className == NoInternetActivity::class.java.name || destination() == R.id.no_internet)
    }
}
