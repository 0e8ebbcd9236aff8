/*
 * Receives Firebase Cloud Messaging pushes, copies the notification fields from the data payload
 * into the service's own properties, and posts a tray notification that opens MainActivity at a
 * screen chosen from the message type. onMessageReceived first parses the data map's string form
 * as JSON and hands it to handleDataMessage as the nested layout. If that parse throws, it wraps
 * the map directly and uses the flat layout instead. handleDataMessage fills the shared fields,
 * builds the target Intent and passes it to showNotificationMessage, which posts through
 * NotificationUtils only when a logged-in user is stored in preferences. Every received message
 * ends with a local "pushNotification" broadcast asking listeners to refresh.
 */
package com.alrovik.notification

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.alrovik.data.local.my_preferences.MyPreferences
import com.alrovik.ui.base.Application
import com.alrovik.ui.main.MainActivity
import org.json.JSONException
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Replaced with a new NotificationUtils on each showNotificationMessage call, so it carries
     * nothing from one message to the next.
     */
    private var notificationUtils: NotificationUtils? = null

    /**
     * These fields are written by handleDataMessage and read when the result intent is built. They
     * live on the service instance, and order_status, order_id and restaurant_id are only assigned
     * when their key is present, so a message without one of them keeps the value an earlier
     * message left on the same instance.
     */
    var message: String = ""
    var title: String = ""
    var order_status: String = ""
    var order_id: String? = null
    var restaurant_id: String? = null
    var timestamp: String = ""
    var type: String = ""
    var booking_id: String? = null

    /**
     * Runs once per incoming message. The sender and title logs are diagnostic only; parsing and
     * posting happen only when the data map is non-empty, but the refresh broadcast at the end is
     * sent either way.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e("Notification", " received here!!")
        Log.e("FCM: ", remoteMessage.from.toString())
        if (remoteMessage.notification != null) {
            Log.e("FCM: ", remoteMessage.notification!!.title.toString())
        }
        if (remoteMessage.data.isNotEmpty()) {
            try {
                // Only this constructor can throw into the catch below, because handleDataMessage
                // catches its own exceptions. The flat fallback therefore runs only when the map's
                // toString text fails to parse, not when keys are missing.
                val json = JSONObject(remoteMessage.data.toString())
                Log.e("json reponce::", Gson().toJson(json))
                handleDataMessage(json, true)
                if (remoteMessage.notification != null) {
                    // For messages that also carry a notification part, adds a foreground refresh
                    // broadcast and sound on top of what handleDataMessage did.
                    handleNotification(remoteMessage.notification!!.body)
                }

            } catch (e: JSONException) {
                try {
                    e.printStackTrace()
                    Log.e("json error::", e.localizedMessage)
                    // Fallback path: builds the JSONObject straight from the key/value map, so
                    // each data key becomes a top-level string field and handleDataMessage reads
                    // the flat layout.
                    val json = JSONObject(remoteMessage.data)
                    Log.e("json reponce::", Gson().toJson(json))
                    handleDataMessage(json, false)
                    if (remoteMessage.notification != null) {
                        handleNotification(remoteMessage.notification!!.body)
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    Log.e("json error::", e.localizedMessage)
                }


            }
        }

        // Sent after every message, whether or not the data parsed, with all five section flags
        // set to true.
        val intent = Intent("pushNotification")
        intent.putExtra("refresh", true)
        intent.putExtra("orders", true)
        intent.putExtra("reservations", true)
        intent.putExtra("chat", true)
        intent.putExtra("reviews", true)
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    /**
     * When the app is in the foreground this broadcasts a refresh and plays the bundled sound; in
     * the background it does nothing.
     */
    private fun handleNotification(message: String?) {
        if (!NotificationUtils.isAppIsInBackground(applicationContext)) {
            val intent = Intent("pushNotification")
            intent.putExtra("refresh", true)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            val notificationUtils = NotificationUtils(applicationContext)
            notificationUtils.playNotificationSound()
        }
    }

    /**
     * isNew selects the layout. True means the fields sit under a "data" object with the type at
     * data.payload.type; false means the fields are top-level and the type is inferred from the
     * "payload" string. A missing title, message, timestamp or payload throws and is caught at the
     * end, so no notification is shown.
     */
    private fun handleDataMessage(json: JSONObject, isNew: Boolean) {
        Log.e("Notification ", Gson().toJson(json))

        try {

            if (!isNew) {

                val payload: String = json.getString("payload")
                // Substring tests in this order, so a payload containing several keywords resolves
                // to the first match; for example "restaurantchat_order" gives "order". If nothing
                // matches, type keeps its previous value.
                if (payload.contains("order")) {
                    type = "order"
                } else if (payload.contains("booking")) {
                    type = "booking"
                } else if (payload.contains("restaurantchat")) {
                    type = "restaurantchat"
                } else if (payload.contains("tiffintomchat")) {
                    type = "tiffintomchat"

                }
                val data = json.getString("title")
                title = data
                val message = json.getString("message")
                this.message = message
                if (json.has("order_status")) {
                    this.order_status = json.getString("order_status")
                }
                if (json.has("order_id")) {
                    this.order_id = json.getString("order_id")

                }
                if (json.has("restaurant_id")) {
                    this.restaurant_id = json.getString("restaurant_id")

                }

                timestamp = json.getString("timestamp")
            } else {
                val jsonObjectdata: JSONObject = json.getJSONObject("data")
                // In the nested layout, payload is itself an object and only its "type" string is
                // used.
                val payload: String = jsonObjectdata.getJSONObject("payload").getString("type")
                this.type = payload
                val data = jsonObjectdata.getString("title")
                title = data
                val message = jsonObjectdata.getString("message")
                this.message = message
                if (jsonObjectdata.has("order_status")) {
                    this.order_status = jsonObjectdata.getString("order_status")
                }
                if (jsonObjectdata.has("order_id")) {
                    this.order_id = jsonObjectdata.getString("order_id")

                }
                if (jsonObjectdata.has("restaurant_id")) {
                    this.restaurant_id = jsonObjectdata.getString("restaurant_id")
                }

                timestamp = jsonObjectdata.getString("timestamp")
            }



            // Foreground path: refreshes any open listeners and plays the sound before posting the
            // notification.
            if (!NotificationUtils.isAppIsInBackground(applicationContext)) {
                val intent = Intent("pushNotification")
                intent.putExtra("refresh", true)
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
                val notificationUtils = NotificationUtils(applicationContext)
                notificationUtils.playNotificationSound()
                val resultIntent = Intent(applicationContext, MainActivity::class.java)


                // Routing rules: dinein opens orderView flagged as dine-in; an order whose status
                // is failed or delivered opens orderView, any other status opens trackOrder;
                // booking opens reservation history; each chat type passes the ids its screen
                // needs. An unmatched type still posts, with no destination extra.
                if (type.equals("dinein", ignoreCase = true)) {
                    resultIntent.putExtra("destination", "orderView").putExtra("order_id", order_id)
                        .putExtra("is_dinein", true)
                } else if (type.equals("order", ignoreCase = true)) {
                    if (order_status.equals("failed", ignoreCase = true) || order_status.equals(
                            "delivered",
                            ignoreCase = true
                        )
                    ) {
                        resultIntent.putExtra("destination", "orderView")
                            .putExtra("order_id", order_id)

                    } else {
                        resultIntent.putExtra("destination", "trackOrder")
                            .putExtra("order_id", order_id)
                    }


                } else if (type.equals("booking", ignoreCase = true)) {
                    resultIntent.putExtra("destination", "reservation_history")
                } else if (type.equals("restaurantchat", ignoreCase = true)) {
                    resultIntent.putExtra("destination", "restaurant_chat")
                        .putExtra("order_id", order_id).putExtra("restaurant_id", restaurant_id)
                } else if (type.equals("tiffintomchat", ignoreCase = true)) {
                    resultIntent.putExtra("destination", "alrovik_chat_window")
                        .putExtra("order_id", order_id)
                }
                showNotificationMessage(
                    applicationContext,
                    type,
                    title,
                    message,
                    timestamp,
                    resultIntent
                )


            } else {
                // Repeats the outer check, so the inner else is reached only if the app became
                // foreground between the two calls. That branch routes the same way except that
                // dinein gets no destination.
                if (NotificationUtils.isAppIsInBackground(applicationContext)) {
                    val resultIntent = Intent(applicationContext, MainActivity::class.java)
                    if (type.equals("dinein", ignoreCase = true)) {
                        resultIntent.putExtra("destination", "orderView").putExtra("order_id", order_id)
                            .putExtra("is_dinein", true)
                    } else if (type.equals("order", ignoreCase = true)) {
                        if (order_status.equals("failed", ignoreCase = true) || order_status.equals(
                                "delivered", ignoreCase = true
                            )
                        ) {
                            resultIntent.putExtra("destination", "orderView")
                                .putExtra("order_id", order_id)

                        } else {
                            resultIntent.putExtra("destination", "trackOrder")
                                .putExtra("order_id", order_id)
                        }
                    } else if (type.equals("booking", ignoreCase = true)) {
                        resultIntent.putExtra("destination", "reservation_history")
                    } else if (type.equals("restaurantchat", ignoreCase = true)) {
                        resultIntent.putExtra("destination", "restaurant_chat")
                            .putExtra("order_id", order_id).putExtra("restaurant_id", restaurant_id)
                    } else if (type.equals("tiffintomchat", ignoreCase = true)) {
                        resultIntent.putExtra("destination", "alrovik_chat_window")
                            .putExtra("order_id", order_id)
                    }
                    showNotificationMessage(
                        applicationContext,
                        type,
                        title,
                        message,
                        timestamp,
                        resultIntent
                    )
                } else {

                    val resultIntent = Intent(applicationContext, MainActivity::class.java)
                    if (type.equals("order", ignoreCase = true)) {
                        if (order_status.equals("failed", ignoreCase = true) || order_status.equals(
                                "delivered",
                                ignoreCase = true
                            )
                        ) {
                            resultIntent.putExtra("destination", "orderView")
                                .putExtra("order_id", order_id)

                        } else {
                            resultIntent.putExtra("destination", "trackOrder")
                                .putExtra("order_id", order_id)
                        }
                    } else if (type.equals("booking", ignoreCase = true)) {
                        resultIntent.putExtra("destination", "reservation_history")
                    } else if (type.equals("restaurantchat", ignoreCase = true)) {
                        resultIntent.putExtra("destination", "restaurant_chat")
                            .putExtra("order_id", order_id).putExtra("restaurant_id", restaurant_id)
                    } else if (type.equals("tiffintomchat", ignoreCase = true)) {
                        resultIntent.putExtra("destination", "alrovik_chat_window")
                            .putExtra("order_id", order_id)
                    }

                    showNotificationMessage(
                        applicationContext,
                        type,
                        title,
                        message,
                        timestamp,
                        resultIntent
                    )
                }
            }
        } catch (e: Exception) {
            // Catches missing keys and any other failure from the whole method; the message is
            // logged and dropped.
            Log.e(TAG, "Exception: " + e.message)
        }
    }

    /**
     * Posting is gated on a logged-in user from Application.myPreferences. Without one, or before
     * preferences exist, the message is discarded without a notification.
     */
    private fun showNotificationMessage(
        context: Context,
        type: String?,
        title: String,
        message: String?,
        timeStamp: String,
        intent: Intent
    ) {
        notificationUtils = NotificationUtils(context)
        // NotificationUtils.showNotificationMessage overwrites these flags with the same pair plus
        // SINGLE_TOP.
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val pref: MyPreferences? = Application.myPreferences
        if (pref != null && pref.getLoggedInUserDetails() != null) {
            notificationUtils!!.showNotificationMessage(title, message, timeStamp, intent)
        }
    }


    companion object {
        private val TAG = MyFirebaseMessagingService::class.java.simpleName
    }

    /**
     * Saves each refreshed registration token to preferences. If preferences are not yet created,
     * the safe call skips saving.
     */
    override fun onNewToken(s: String) {
        super.onNewToken(s)
        Application.myPreferences?.setUserFCMToken(s)
    }
}
