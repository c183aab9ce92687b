/*
 * Sends a support email through the gateway and reports the outcome on a LiveData holder that all
 * calls on one instance share. postSendQuery fills the body with the sender, subject, HTML content
 * and a fixed recipient, and adds an attachment id when one is given. It attaches the
 * Authorization token and passes the request to NetworkAccessor with this repository as the
 * listener. The callbacks then set the holder: a parsed SendEmailResponse on success, or a locally
 * built SendEmailResponse carrying a localized message on a parse error, server error or network
 * failure. The failure paths never post null.
 */
package com.priberel.riyadhjourneyplanner.repository.network

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.model.SendEmailResponse
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import com.priberel.riyadhjourneyplanner.networkutils.CommonResponseListener
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor
import app.security.SecurePrefs

class SendQueryRepository(
    private val context: Context
) : CommonResponseListener {

    /**
     * Holds only the latest reply. Each postSendQuery call returns this same instance, so an
     * earlier send's result is replaced when the next one arrives.
     */
    private val reportSendEmailResponse: MutableLiveData<SendEmailResponse?> =
        MutableLiveData()

    fun postSendQuery(
        from: String,
        subject: String,
        content: String,
        attachmentId: String?
    ): LiveData<SendEmailResponse?> {
        val requestBodyHashMap = mutableMapOf<String, String>()
        requestBodyHashMap["from"] = from
        requestBodyHashMap["to"] = "customercare@transitportal.example"
        requestBodyHashMap["subject"] = subject
        requestBodyHashMap["content"] = content
        requestBodyHashMap["contentType"] = "text/html"
        // A null attachmentId leaves the key out of the body instead of sending an empty value.
        // For example, postSendQuery(a, s, c, null) sends five keys, and a call with an id sends
        // six.
        if (attachmentId != null) {
            requestBodyHashMap["attachmentId"] = attachmentId
        }
        val requestHeaderHashMap = mutableMapOf<String, String>()
        requestHeaderHashMap["Authorization"] = MainApplication.oauth2Token()
        NetworkAccessor().commonNetworkCallRequest(
            CommonNetworkCallRequestModel(
                this,
                context,
                "https://gw.transitportal.example",
                "/sendemailattachment/1.0.0/sendemail",
                NetworkAccessor.Method.POST,
                params = null,
                body = requestBodyHashMap,
                header = requestHeaderHashMap,
                isOkHttpWithInterceptorRequire = false,
                isUnSafeSsl = false
            )
        )
        return reportSendEmailResponse
    }

    override fun onSuccessResponse(result: String, from: String, code: Int) {
        try {
            // A parse failure is logged and then posted as the same error response as onError.
            reportSendEmailResponse.value =
                Gson().fromJson(result, SendEmailResponse::class.java)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().log(
                "Crash on SendEmail API: " + e.message
            )
            reportSendEmailResponse.value = SendEmailResponse(
                null,
                context.getString(R.string.something_went_wrong),
                1,
                null
            )
        }
    }

    override fun onError(msg: String, fromUrl: String) {
        // The server's msg is discarded, so observers see only the generic localized text, in the
        // same object shape that the parse-failure branch builds.
        reportSendEmailResponse.value = SendEmailResponse(
            null,
            context.getString(R.string.something_went_wrong),
            1,
            null
        )
    }

    override fun onNetworkFailure() {
        // This differs from the other failure paths only in its message text, which is how
        // observers can tell a connectivity failure apart.
        reportSendEmailResponse.value = SendEmailResponse(
            null,
            context.resources.getString(R.string.network_connection_failure),
            1,
            null
        )
    }

    private fun getEmailFromPreferences(): Any? = SecurePrefs.getValue(
        context, "Login Email", ""
    )
}
