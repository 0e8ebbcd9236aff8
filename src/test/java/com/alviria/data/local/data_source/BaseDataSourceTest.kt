package com.alviria.data.local.data_source

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alrovik.data.local.data_source.Status
import com.alrovik.ui.base.Application
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import retrofit2.Response

// How every repo turns a server error into what the screens show.
@RunWith(RobolectricTestRunner::class)
class BaseDataSourceTest {

    @Test
    fun expiredSessionGivesTheServerMessageAndLogsOut() {
        val context = RuntimeEnvironment.getApplication()
        Application.context = context
        var sessionOut = false
        LocalBroadcastManager.getInstance(context).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                sessionOut = true
            }
        }, IntentFilter("SESSION_OUT"))

        val body = """{"code":401,"message":"Session expired"}""".toResponseBody("application/json".toMediaType())
        val resource = runBlocking { object : BaseDataSource() {}.getResult { Response.error<Any>(401, body) } }
        ShadowLooper.idleMainLooper()

        assertEquals(Status.ERROR, resource.status)
        assertEquals("Session expired", resource.message)
        assertEquals(401, resource.code)
        assertTrue(sessionOut)
    }
}
