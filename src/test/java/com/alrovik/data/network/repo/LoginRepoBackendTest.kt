package com.alrovik.data.network.repo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrovik.data.local.data_source.Resource
import com.alrovik.data.local.data_source.Status
import com.alrovik.data.network.ApiHelperImpl
import com.alrovik.di.AppModule
import com.alrovik.stubs.backend.BackendStandIn
import com.alrovik.ui.base.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sign-in and session jobs through the app's own Retrofit client (AppModule) and LoginRepo, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class LoginRepoBackendTest {

    private lateinit var backend: BackendStandIn
    private lateinit var repo: LoginRepo

    @Before
    fun setUp() {
        backend = BackendStandIn.start(0)
        System.setProperty("alrovik.base_url", backend.baseUrl())
        // The property is set one line earlier, before AppModule builds the client and reads the
        // base URL.
        val retrofit = AppModule.provideRetrofit(AppModule.provideOkHttpClientWithTokens(), AppModule.provideBaseUrl())
        repo = LoginRepo(ApiHelperImpl(AppModule.provideApiService(retrofit)))
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty("alrovik.base_url")
    }

    /**
     * observeForever needs no lifecycle owner, and idling the main looper delivers the values
     * posted to it. After 10 seconds the loop gives up. last!! then throws if nothing arrived, or
     * returns a value that is still LOADING.
     */
    private fun <T> result(data: LiveData<Resource<T>>): Resource<T> {
        var last: Resource<T>? = null
        data.observeForever { last = it }
        val end = System.currentTimeMillis() + 10_000
        while ((last == null || last!!.status == Status.LOADING) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return last!!
    }

    @Test
    fun otpSignInStoresBothTokensAndSendsThemOnTheNextCall() {
        assertEquals(Status.SUCCESS, result(repo.callSendOtp("7700900555")).status)
        val login = result(repo.performUserLogin("7700900555", backend.lastOtp("7700900555")))
        assertEquals(Status.SUCCESS, login.status)

        // The tokens are read back through the app's own preferences, so the check covers what the
        // client actually saved.
        val tokens = AppModule.providePreferences(Application.context!!).getHeaderTokens()
        assertNotNull(tokens["x-token"])
        assertNotNull(tokens["x-refresh-token"])
        val me = result(repo.getUserProfile())
        assertEquals(Status.SUCCESS, me.status)
        // Matching ids show that the profile call ran as the user who just signed in.
        assertEquals(login.data!!.id, me.data!!.id)
    }

    @Test
    fun anErrorAnswerShowsItsMessage() {
        result(repo.callSendOtp("7700900555"))
        val login = result(repo.performUserLogin("7700900555", "wrong"))
        assertEquals(Status.ERROR, login.status)
        // The message is the server's error text, carried through to Resource.message.
        assertEquals("The code you entered is not valid", login.message)
    }

    @Test
    fun a401BroadcastsSessionOut() {
        var sessionOut = false
        // The receiver is registered before the call and only flips a flag.
        LocalBroadcastManager.getInstance(Application.context!!).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                sessionOut = true
            }
        }, IntentFilter("SESSION_OUT"))
        // No sign-in comes before this call in this test, so the request goes out without a
        // session and gets 401.
        val me = result(repo.getUserProfile())
        // Drains the main looper once more so the broadcast reaches the receiver before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(401, me.code)
        assertTrue(sessionOut)
    }
}
