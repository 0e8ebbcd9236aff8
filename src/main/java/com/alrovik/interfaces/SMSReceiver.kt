package com.alrovik.interfaces

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

// Receives the SMS retriever broadcast and writes the code of the message into the OTP field.
class SMSReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val message = intent.extras?.getString("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE") ?: return
        val code = Regex("\\d{4,6}").find(message)?.value ?: return
        OtpReciver.editText?.setText(code)
    }
}
