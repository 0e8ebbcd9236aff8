package com.alrovik.ui.main

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.navigation.findNavController
import org.robolectric.RuntimeEnvironment
import com.alrovik.R
import com.alrovik.ScreenText
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.stubs.backend.BackendStandIn
import com.alrovik.ui.nointernet.NoInternetActivity
import com.facebook.internal.FacebookInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The start (J01, J02, J52): MainActivity launched as the launcher does, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class MainActivityStartTest {

    private lateinit var backend: BackendStandIn
    private lateinit var preferences: MyPreferences

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("alrovik.base_url", backend.baseUrl())
        preferences = MyPreferences(RuntimeEnvironment.getApplication())
        // Robolectric doesn't install the manifest's providers; this one starts the Facebook SDK as the device would
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.alrovik.FacebookInitProvider")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("alrovik.base_url")
    }

    private fun launch(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun destination(activity: MainActivity) =
        activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    @Test
    fun firstRunLoadsTheRestaurantAndShowsWelcome() {
        val activity = launch().get()
        waitFor { destination(activity) == R.id.welcome }
        assertEquals(R.id.welcome, destination(activity))
        assertEquals("1", preferences.getCurrentRestaurantDetail()!!.id.toString())
    }

    @Test
    fun laterRunLoadsSiteSettingsAndGoesHome() {
        preferences.welcomed(true)
        preferences.login_skipped(true)
        val activity = launch().get()
        waitFor { destination(activity) == R.id.home }
        assertEquals(R.id.home, destination(activity))
        assertNotNull(preferences.getSiteSettings())
    }

    @Test
    fun welcomeContinueGoesToLogin() {
        val activity = launch().get()
        waitFor { destination(activity) == R.id.welcome }
        ScreenText.find(activity.window.decorView, "Continue")!!.performClick()
        waitFor { destination(activity) == R.id.login }
        assertEquals(R.id.login, destination(activity))
        assertEquals(true, preferences.isWelcomed())
    }

    @Test
    fun offlineStartShowsNoInternet() {
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        connectivity.allNetworkInfo.forEach { shadowOf(it).setConnectionStatus(android.net.NetworkInfo.State.DISCONNECTED) }
        val activity = launch().get()
        var started: android.content.Intent? = null
        waitFor {
            started = started ?: shadowOf(activity).nextStartedActivity
            started != null || destination(activity) == R.id.no_internet
        }
        assertEquals(true, started?.component?.className == NoInternetActivity::class.java.name || destination(activity) == R.id.no_internet)
    }
}
