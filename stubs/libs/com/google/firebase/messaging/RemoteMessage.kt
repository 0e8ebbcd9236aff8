// Plain stand-in for firebase-messaging's RemoteMessage (the library is not served): sender, data and notification.
package com.google.firebase.messaging

class RemoteMessage(
    val from: String?,
    val data: Map<String, String>,
    val notification: Notification? = null
) {
    class Notification(val title: String?, val body: String?)
}
