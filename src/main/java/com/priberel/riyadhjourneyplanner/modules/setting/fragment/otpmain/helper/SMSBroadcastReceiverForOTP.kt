/*
 * Handles the SMS Retriever broadcast. On a success status it reads the message text, strips a
 * fixed prefix, keeps the first line and shows it in a long toast on the OTPFragment that is the
 * callback's target. Nothing happens unless otpCallback was set, which OTPFragment does before
 * registering this receiver in onResume. Status codes other than SUCCESS fall through the when
 * with no action.
 */
package com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.helper

import callbacks.EventsHost

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.view.OTPFragment

class SMSBroadcastReceiverForOTP : BroadcastReceiver() {

    /**
     * The callback's target must be an OTPFragment, because the toast casts it to one to get a
     * context.
     */
    var otpCallback: EventsHost? = null
    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // The status extra decides whether a message is present at all.
            val status = extras!![SmsRetriever.EXTRA_STATUS] as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Get SMS message contents
                    val otp = extras[SmsRetriever.EXTRA_SMS_MESSAGE].toString()

                    if (otpCallback != null) {

                        // For "<#> Your ExampleApp code is: 1234\nabc\n", this gives ["1234",
                        // "abc"]; dropLastWhile removes only the trailing empty pieces left by a
                        // final newline.
                        val otpV =
                            otp.replace("<#> Your ExampleApp code is: ", "").split("\n".toRegex())

                                .dropLastWhile {
                                                it.isEmpty()
                                         }

                        val arrayString = otpV.toTypedArray()
                        // The first line after the prefix is the text the toast shows.
                        val phone3 = arrayString[0]

                            val callback = otpCallback
                            if (callback != null) {
                                Toast.makeText(
                                    (callback.target as OTPFragment).requireContext(),
                                    phone3,
                                    Toast.LENGTH_LONG
                                ).show()
                            }

                    }
                }
            }
        }
    }}
