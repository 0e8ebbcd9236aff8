/*
 * Builds and posts tray notifications for the messaging service, and provides helpers for the
 * bundled sound, foreground detection and timestamp parsing. showNotificationMessage drops empty
 * messages, wraps the caller's intent in a one-shot PendingIntent and creates the channel on
 * Android O and later. It then uses the big-picture layout only when an image URL passes the
 * checks and downloads to a bitmap; otherwise it uses the inbox-style small layout. Both layouts
 * share the same builder settings and post under an id taken from the current time. The companion
 * functions need no instance, so the service calls them directly.
 */
package com.alrovik.notification

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.alrovik.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class NotificationUtils(private val mContext: Context) {
    fun showNotificationMessage(
        title: String,
        message: String?,
        timeStamp: String,
        intent: Intent,
        imageUrl: String? = null
    ) {
        // Check for empty push message
        if (TextUtils.isEmpty(message)) return


        // Replaces any flags the caller set; NEW_TASK with CLEAR_TASK makes a tap start
        // MainActivity in a fresh task.
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK

        // The request code is the current millisecond count truncated to Int, so separate
        // notifications normally get distinct PendingIntents instead of sharing extras through
        // FLAG_UPDATE_CURRENT.
        val resultPendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                PendingIntent.getActivity(
                    mContext, System.currentTimeMillis().toInt(), intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            else
                PendingIntent.getActivity(
                    mContext, System.currentTimeMillis().toInt(), intent,
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

        // The builder is tied to the fixed channel id "Alrovik Message"; the channel below reads
        // that id back from a built notification.
        var mBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(
                mContext,

                "Alrovik Message"
            )

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val importance = NotificationManager.IMPORTANCE_HIGH

            // The channel's visible name is the title of the current message. Calling
            // createNotificationChannel again with the same id keeps the existing channel, so the
            // importance set here only takes effect on first creation.
            val notificationChannel =
                NotificationChannel(mBuilder.build().channelId + "", title, importance)

            notificationManager.createNotificationChannel(notificationChannel)


        }
        // Points at res/raw/notification in this package; playNotificationSound builds the same
        // URI.
        val notificationSoundUri = Uri.parse(
            ContentResolver.SCHEME_ANDROID_RESOURCE +
                    "://" + mContext.packageName + "/raw/notification"
        )

        if (TextUtils.isEmpty(imageUrl)) {
            showSmallNotification(
                mBuilder,
                R.mipmap.ic_launcher,
                title,
                message,
                timeStamp,
                resultPendingIntent,
                notificationSoundUri
            )
            // Only this branch plays the sound directly; the image branches rely only on the
            // builder's setSound.
            playNotificationSound()
        } else {

            // check for image attachment
            val bitmap: Bitmap? = if (imageUrl != null && imageUrl.length > 4 && Patterns.WEB_URL.matcher(imageUrl)
                    .matches()
            ) getBitmapFromURL(imageUrl) else null
            // A URL of 4 characters or fewer, one that fails the web-URL pattern, or one whose
            // download fails gives null and falls back to the small layout.
            if (bitmap != null) {
                showBigNotification(
                    bitmap,
                    mBuilder,
                    R.mipmap.ic_launcher,
                    title,
                    message,
                    timeStamp,
                    resultPendingIntent,
                    notificationSoundUri
                )
            } else {
                showSmallNotification(
                    mBuilder,
                    R.mipmap.ic_launcher,
                    title,
                    message,
                    timeStamp,
                    resultPendingIntent,
                    notificationSoundUri
                )
            }
        }
    }

    private fun showSmallNotification(
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String?,
        message: String?,
        timeStamp: String?,
        resultPendingIntent: PendingIntent?,
        alarmSound: Uri
    ) {
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine(message)
        val notification: Notification
        // setWhen and setSmallIcon are each called twice, and the later calls win: the time comes
        // from the parsed timestamp, the small icon is tiffin_outline, and the launcher icon
        // appears only as the large icon.
        notification = mBuilder.setSmallIcon(icon).setTicker(title).setWhen( 0)
            .setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setSound(alarmSound)
            .setStyle(inboxStyle)
            .setWhen(getTimeMilliSec(timeStamp))
            .setSmallIcon(R.drawable.tiffin_outline)
            .setColor(ContextCompat.getColor(mContext, R.color.golden))
            .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, icon))
            .setContentText(message)
            .build()


        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Using the current time as the id makes each notification new rather than replacing an
        // earlier one; two posted in the same millisecond would share an id.
        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    private fun showBigNotification(
        bitmap: Bitmap,
        mBuilder: NotificationCompat.Builder,
        icon: Int,
        title: String?,
        message: String?,
        timeStamp: String?,
        resultPendingIntent: PendingIntent?,
        alarmSound: Uri
    ) {
        val bigPictureStyle = NotificationCompat.BigPictureStyle()
        bigPictureStyle.setBigContentTitle(title)
        // The summary has HTML tags stripped, while setContentText below receives the raw message.
        bigPictureStyle.setSummaryText(Html.fromHtml(message).toString())
        bigPictureStyle.bigPicture(bitmap)

        val notification: Notification = mBuilder.setSmallIcon(icon).setTicker(title)
            .setWhen(0).setAutoCancel(true)
            .setContentTitle(title)
            .setContentIntent(resultPendingIntent)
            .setSound(alarmSound)
            .setStyle(bigPictureStyle)
            .setWhen(getTimeMilliSec(timeStamp))
            .setSmallIcon(R.drawable.tiffin_outline)
            .setColor(ContextCompat.getColor(mContext, R.color.golden))
            .setLargeIcon(BitmapFactory.decodeResource(mContext.resources, icon))
            .setContentText(message)
            .build()
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }

    /**
     * Downloading push notification image before displaying it in
     * the notification tray
     */
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        // Network I/O runs on the calling thread. It returns null on IOException, and decodeStream
        // itself returns null when the data is not an image.
        try {
            val url = URL(strURL)
            val connection = url
                .openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            val input = connection.inputStream
            return BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Playing notification sound
     */
    fun playNotificationSound() {
        try {
            val alarmSound: Uri = Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE + "://" +
                        mContext.packageName + "/raw/notification"
            )

            // Any failure, such as getRingtone returning null, is caught and only printed.
            val r: Ringtone = RingtoneManager.getRingtone(mContext, alarmSound)
            r.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private val TAG = NotificationUtils::class.java.simpleName

        /**
         * Method checks if the app is in background or not
         */
        fun isAppIsInBackground(context: Context): Boolean {
            // Starts true and flips to false only when a process at foreground importance lists
            // this app's package. For example, the app visible on screen gives false.
            var isInBackground = true
            val am: ActivityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val runningProcesses =
                am.runningAppProcesses
            for (processInfo in runningProcesses) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (activeProcess in processInfo.pkgList) {
                        if (activeProcess == context.packageName) {
                            isInBackground = false
                        }
                    }
                }
            }
            return isInBackground
        }

        fun getTimeMilliSec(timeStamp: String?): Long {
            // Expects text like year-month-day hour:minute:second, read in the device's default
            // time zone. A ParseException falls back to the current time, so the notification
            // shows as just received.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val date: Date = format.parse(timeStamp)
                return date.time
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return System.currentTimeMillis()
        }
    }
}
