package com.alrovik

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.data.model.UserDetails
import com.alrovik.data.network.ApiHelperImpl
import com.alrovik.data.network.repo.LoginRepo
import com.alrovik.di.AppModule
import com.alrovik.stubs.backend.BackendStandIn
import com.alrovik.ui.address_dialog.AddressDialog
import com.alrovik.ui.address_dialog.NewAddress
import com.alrovik.ui.main.MainActivity
import com.facebook.internal.FacebookInitProvider
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

/** Base of the job tests: the backend stand-in on this machine, the base-URL setting pointed at it, MainActivity as the launcher starts it. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
abstract class AppTest {

    lateinit var backend: BackendStandIn
    lateinit var preferences: MyPreferences
    lateinit var activity: MainActivity
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0)
        // Set before launch() or api(), which build their client from this base-URL setting.
        System.setProperty("alrovik.base_url", backend.baseUrl())
        preferences = MyPreferences(RuntimeEnvironment.getApplication())
        // a phone on Wi-Fi: Robolectric's network entries carry no type name, which CommonFunctions.isConnected reads
        val wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI")
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(wifi)
        // Robolectric doesn't install the manifest's providers; this one starts the Facebook SDK as the device would
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.alrovik.FacebookInitProvider")
    }

    @After
    fun stopBackend() {
        // stops MainActivity, which takes its receivers off the process-wide LocalBroadcastManager
        controller?.pause()?.stop()?.destroy()
        // each test stands for a fresh process: drop the process-wide LocalBroadcastManager and the receivers left on it
        LocalBroadcastManager::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        backend.stop()
        System.clearProperty("alrovik.base_url")
    }

    /** Starts MainActivity and waits until Splash has left for the screen it routes to. */
    fun launch(): MainActivity {
        // setup() runs create, start and resume with a first layout; the controller is kept so
        // stopBackend can take the activity down.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller!!.get()
        // Both null and Splash mean no routed screen yet.
        waitFor { destination() != null && destination() != R.id.splash }
        return activity
    }

    /**
     * Polls for up to timeoutMillis of wall time, draining the main looper between tries so posted
     * work and LiveData deliveries run. The default 15 000 ms at 20 ms steps is about 750 tries.
     * Returns the last check so callers can assert on it; waitFor(n) { false } just lets the app
     * run for n ms.
     */
    fun waitFor(timeoutMillis: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // One last drain and check after the deadline, so a condition met by that work still
        // counts.
        shadowOf(Looper.getMainLooper()).idle()
        return condition()
    }

    fun navController(): NavController = activity.findNavController(R.id.nav_host_fragment)

    fun destination(): Int? = navController().currentDestination?.id

    fun navigate(id: Int, args: Bundle? = null) {
        navController().navigate(id, args)
        // A second of looper work so the new screen is created and its first answers are drawn.
        waitFor(1_000) { false }
    }

    fun texts(): List<String> = ScreenText.visibleTexts(activity.window.decorView)

    /** Taps the control showing [text] in [root] (a sheet's or dialog's own view, else the window): the label's nearest clickable view, which a touch on the label reaches. */
    fun click(text: String, root: View = activity.window.decorView) {
        var control: View = ScreenText.find(root, text) ?: error("no view shows \"$text\": ${ScreenText.visibleTexts(root)}")
        // The climb may pass above root; a chain with no clickable view ends in a failed cast at
        // the top.
        while (!control.isClickable) control = control.parent as View
        control.performClick()
        // Runs the click's posted work before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    /** The new-address page of the open address dialog. */
    fun newAddress(): NewAddress? = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.fragments.filterIsInstance<AddressDialog>().lastOrNull()
        ?.childFragmentManager?.fragments?.filterIsInstance<NewAddress>()?.firstOrNull()

    /** The app's own API client (AppModule's Retrofit, sending the saved tokens), for a test's preconditions. */
    fun api() = ApiHelperImpl(AppModule.provideApiService(
        AppModule.provideRetrofit(AppModule.provideOkHttpClientWithTokens(), AppModule.provideBaseUrl())))

    /** The text of the last toast shown by the app's showToast. */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.text)?.text?.toString()

    /** Signs in through the app's own LoginRepo by SMS OTP and keeps the user as Login does. */
    fun signIn(phone: String = "7700900555"): UserDetails {
        val repo = LoginRepo(api())
        result(repo.callSendOtp(phone))
        val user = result(repo.performUserLogin(phone, backend.lastOtp(phone))).data!!
        preferences.saveLoggedInUserDetails(user)
        // The tests wait for home after launch(), so the welcomed flag is set along with the user.
        preferences.welcomed(true)
        return user
    }

    fun <T> result(data: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        // observeForever needs no lifecycle owner; the first value may be LOADING, so the wait is
        // for one that is not.
        data.observeForever { last = it }
        waitFor { last != null && last!!.status != Status.LOADING }
        // Fails here if no value arrived within the wait.
        return last!!
    }
}
