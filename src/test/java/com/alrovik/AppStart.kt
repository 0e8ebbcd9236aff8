package com.alrovik

import org.junit.Test

/**
 * The README's start command (`-Dtest=AppStart`; not part of the test run): the backend stand-in, then the app's
 * launcher activity under Robolectric with the base-URL setting pointed at it; prints what each screen shows.
 */
class AppStart : AppTest() {

    @Test
    fun start() {
        launch()
        print()
        // Welcome is followed only when Splash routed there; Continue then leads to Login, which
        // is printed as a second screen.
        if (destination() == R.id.welcome) {
            click("Continue")
            waitFor { destination() == R.id.login }
            print()
        }
    }

    private fun print() {
        println("== " + activity.resources.getResourceEntryName(destination()!!))
        texts().forEach { println("   $it") }
    }
}
